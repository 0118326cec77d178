/*
 * Converts a typed temperature between the Celsius, Fahrenheit, Kelvin, Rankin and Reaumur scales,
 * and shows interstitial and native ads on the same screen. onCreate wires the views, fills both
 * spinners with the same six entries and uses a stored counter to decide whether to load an
 * interstitial. onClick parses the input, picks one of twenty-five formulas from the two spinner
 * choices, and writes a title and a result into text views that the share button later reads. Each
 * onResume loads a fresh native ad, and onDestroy releases the last one shown.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class TempratureConverter extends Activity implements OnClickListener {
    /**
     * Last parsed input; it changes only when parsing succeeds in onClick.
     */
    Double number;
    /**
     * Last converted value; it survives between clicks, which is why onClick shows it only after
     * checking both spinners.
     */
    Double result;
    EditText edtno;
    Button btncalc,btnclear;
    ImageView btnshare,back_btn;
    TextView texttitle,textresult,text_title,txt_close;
    Spinner spfrom,spto;
    /**
     * Title paired with result, set by the same branch that computes it.
     */
    String strtitle;
    Toolbar toolbar;
    LinearLayout layout, ly_nativeAds;
    TemplateView template;
    /**
     * Native ad now bound to the template, kept so it can be destroyed when a newer ad replaces it
     * or when the activity ends.
     */
    NativeAd shownNativeAd;

    PrefHandler prefHandler;
    InterstitialAd interstitialAd;
    String AdmobInterstialID,AdmobBannerID;
    String BannerID,InterstialID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressureconverter);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();

        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // Starts the ads SDK with an empty completion callback; the interstitial load below starts
        // without waiting for it.
        MobileAds.initialize(this, status -> {
        });
        text_title = findViewById(R.id.text_title);
        back_btn=findViewById(R.id.back_btn);
        // Ends the activity directly, while the toolbar navigation below goes through
        // onBackPressed; both close the screen.
        back_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar = findViewById(R.id.pressureconvertertoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.temparatureconverter);

        toolbar.setNavigationOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        edtno = findViewById(R.id.edtpcno);
        spfrom=findViewById(R.id.spfrom);
        spto=findViewById(R.id.spto);
        btncalc = findViewById(R.id.btnconvert);
        btnclear = findViewById(R.id.btnclear);
        btnshare=findViewById(R.id.share_btn);
        texttitle = findViewById(R.id.converttexttitle);
        textresult = findViewById(R.id.converttextresult);

        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);

        btnshare.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The result view stays empty until a conversion succeeds, so an empty result
                // means there is nothing to share yet.
                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(TempratureConverter.this, "Please First Calculate Value ", Toast.LENGTH_SHORT).show();
                } else {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // Reads the input field as it is now, not as it was at conversion time, so
                    // editing after converting changes what is shared.
                    String shareBody = texttitle.getText().toString()
                            + "\n" + "\n" + "Input Value :- " + edtno.getText().toString()
                            + "\n" + "\n" + "Result :- " + textresult.getText().toString()
                            + "\n\n\n" + getResources().getString(R.string.app_link);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.share_app_name));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // The chooser asks the user to pick the target app on every share.
                    startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
                }
            }
        });
        // Show an interstitial only after several openings; otherwise count this one
        if (prefHandler.getblockount()>4){
            // Starting from a count of 0, five openings raise it to 5 and the sixth loads the ad;
            // the count returns to 0 only when an ad is actually shown.
            loadInterstitialAd();
        }else {
            // Counts this opening toward the threshold.
            int blkcount=prefHandler.getblockount()+1;
            prefHandler.setblockount(blkcount);
        }
        // The entries must match the strings tested in onClick exactly, or no conversion branch
        // fires; index 0 is the placeholder that onClick rejects.
        List<String> from = new ArrayList<String>();
        from.add("Select Option");
        from.add("Celsius");
        from.add("Fahrenheit");
        from.add("Kelvin");
        from.add("Rankin");
        from.add("Reaumur");
        List<String> Toconvert = new ArrayList<String>();
        Toconvert.add("Select Option");
        Toconvert.add("Celsius");
        Toconvert.add("Fahrenheit");
        Toconvert.add("Kelvin");
        Toconvert.add("Rankin");
        Toconvert.add("Reaumur");

        // Each spinner gets its own adapter over a separate list, so the two selections are
        // independent.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, Toconvert);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spto.setAdapter(dataAdapter);
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, from);
        dataAdapter1
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spfrom.setAdapter(dataAdapter1);
    }

    @Override
    public void onClick(View v) {
        // Only the convert and clear buttons use this activity as their listener; the other
        // clickable views have their own listeners.
        switch (v.getId()) {
            case R.id.btnconvert:
                InputMethodManager inputManager = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard so the result view is not covered after converting.
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                try {
                    // An empty or non-numeric input throws NumberFormatException here, before any
                    // branch runs, so the title and result views keep their earlier values.
                    number = new Double((edtno.getText().toString()));

                    // Exactly one branch matches when both spinners name a scale; same-scale pairs
                    // multiply by 1 and return the input unchanged.
                    if (spfrom.getSelectedItem().equals("Celsius")
                            && spto.getSelectedItem().equals("Celsius")) {
                        strtitle = "Converted Celsius to Celsius";
                        result = number * 1;

                    } else if (spfrom.getSelectedItem().equals("Celsius")
                            && spto.getSelectedItem().equals("Fahrenheit")) {
                        strtitle = "Converted Celsius to Fahrenheit";
                        // Example: 100 Celsius gives 100 * 9 / 5 + 32 = 212.
                        result = (number * 9 / 5) + 32;

                    } else if (spfrom.getSelectedItem().equals("Celsius")
                            && spto.getSelectedItem().equals("Kelvin")) {
                        strtitle = "Converted Celsius to Kelvin";
                        result = number + 273.15;

                    } else if (spfrom.getSelectedItem().equals("Celsius")
                            && spto.getSelectedItem().equals("Rankin")) {
                        strtitle = "Converted Celsius to Rankin";
                        // Example: 0 Celsius gives 273.15 * 9 / 5 = 491.67.
                        result = (number + 273.15) * 9 / 5;

                    } else if (spfrom.getSelectedItem().equals("Celsius")
                            && spto.getSelectedItem().equals("Reaumur")) {
                        strtitle = "Converted Celsius to Reaumur";
                        result = number * 0.8;
                    } else if (spfrom.getSelectedItem().equals("Fahrenheit")
                            && spto.getSelectedItem().equals("Celsius")) {
                        strtitle = "Converted Fahrenheit to Celsius";
                        result = (number - 32) / 1.8;

                    } else if (spfrom.getSelectedItem().equals("Fahrenheit")
                            && spto.getSelectedItem().equals("Fahrenheit")) {
                        strtitle = "Converted Fahrenheit to Fahrenheit";
                        result = number * 1;

                    } else if (spfrom.getSelectedItem().equals("Fahrenheit")
                            && spto.getSelectedItem().equals("Kelvin")) {
                        strtitle = "Converted Fahrenheit to Kelvin";
                        // Example: 32 Fahrenheit gives (32 + 459.67) / 1.8 = 273.15.
                        result = (number + 459.67) / 1.8;

                    } else if (spfrom.getSelectedItem().equals("Fahrenheit")
                            && spto.getSelectedItem().equals("Rankin")) {
                        strtitle = "Converted Fahrenheit to Rankin";
                        result = number + 459.67;

                    } else if (spfrom.getSelectedItem().equals("Fahrenheit")
                            && spto.getSelectedItem().equals("Reaumur")) {
                        strtitle = "Converted Fahrenheit to Reaumur";
                        // Example: 212 Fahrenheit gives 180 / 2.25 = 80.
                        result = (number - 32) / 2.25;

                    } else if (spfrom.getSelectedItem().equals("Kelvin")
                            && spto.getSelectedItem().equals("Celsius")) {
                        strtitle = "Converted Kelvin to Celsius";
                        result = number - 273.15;

                    } else if (spfrom.getSelectedItem().equals("Kelvin")
                            && spto.getSelectedItem().equals("Fahrenheit")) {
                        strtitle = "Converted Kelvin to Fahrenheit";
                        // Example: 273.15 Kelvin gives 491.67 - 459.67 = 32.
                        result = number * 1.8 - 459.67;

                    } else if (spfrom.getSelectedItem().equals("Kelvin")
                            && spto.getSelectedItem().equals("Kelvin")) {
                        strtitle = "Converted Kelvin to Kelvin";
                        result = number * 1;

                    } else if (spfrom.getSelectedItem().equals("Kelvin")
                            && spto.getSelectedItem().equals("Rankin")) {
                        strtitle = "Converted Kelvin to Rankin";
                        result = number * 1.8;

                    } else if (spfrom.getSelectedItem().equals("Kelvin")
                            && spto.getSelectedItem().equals("Reaumur")) {
                        strtitle = "Converted Kelvin to Reaumur";
                        result = (number - 273.15) * 0.8;

                    } else if (spfrom.getSelectedItem().equals("Rankin")
                            && spto.getSelectedItem().equals("Celsius")) {
                        strtitle = "Converted Rankin to Celsius";
                        // Subtracting 32 and 459.67 removes the full offset of 491.67, so 491.67
                        // Rankin gives 0 Celsius.
                        result = (number - 32 - 459.67) / 1.8;

                    } else if (spfrom.getSelectedItem().equals("Rankin")
                            && spto.getSelectedItem().equals("Fahrenheit")) {
                        strtitle = "Converted Rankin to Fahrenheit";
                        result = number - 459.67;

                    } else if (spfrom.getSelectedItem().equals("Rankin")
                            && spto.getSelectedItem().equals("Kelvin")) {
                        strtitle = "Converted Rankin to Kelvin";
                        result = number / 1.8;

                    } else if (spfrom.getSelectedItem().equals("Rankin")
                            && spto.getSelectedItem().equals("Rankin")) {
                        strtitle = "Converted Rankin to Rankin";
                        result = number * 1;

                    } else if (spfrom.getSelectedItem().equals("Rankin")
                            && spto.getSelectedItem().equals("Reaumur")) {
                        strtitle = "Converted Rankin to Reaumur";
                        result = (number - 32 - 459.67) / 2.25;

                    } else if (spfrom.getSelectedItem().equals("Reaumur")
                            && spto.getSelectedItem().equals("Celsius")) {
                        strtitle = "Converted Reaumur to Celsius";
                        // The Reaumur degree is 1.25 Celsius degrees, so 80 Reaumur gives 100.
                        result = number * 1.25;

                    } else if (spfrom.getSelectedItem().equals("Reaumur")
                            && spto.getSelectedItem().equals("Fahrenheit")) {
                        strtitle = "Converted Reaumur to Fahrenheit";
                        result = (number * 2.25) + 32;

                    } else if (spfrom.getSelectedItem().equals("Reaumur")
                            && spto.getSelectedItem().equals("Kelvin")) {
                        strtitle = "Converted Reaumur to Kelvin";
                        result = (number * 1.25) + 273.15;

                    } else if (spfrom.getSelectedItem().equals("Reaumur")
                            && spto.getSelectedItem().equals("Rankin")) {
                        strtitle = "Converted Reaumur to Rankin";
                        result = (number * 2.25) + 32 + 459.67;

                    } else if (spfrom.getSelectedItem().equals("Reaumur")
                            && spto.getSelectedItem().equals("Reaumur")) {
                        strtitle = "Converted Reaumur to Reaumur";
                        result = number * 1;
                    }

                    // With a placeholder in either spinner no branch above matches, and strtitle
                    // and result still hold an earlier pair or null, so this check keeps them off
                    // the screen.
                    if (!spfrom.getSelectedItem().equals("Select Option") && !spto.getSelectedItem().equals("Select Option")) {
                        texttitle.setText(strtitle);
                        // Concatenation uses the Double's string form, so 212 appears as "212.0".
                        textresult.setText("" + result);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Select Option ", Toast.LENGTH_LONG).show();
                    }

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please Fill Value", Toast.LENGTH_LONG).show();

                }
                break;
            case R.id.btnclear:
                // Empties only the input field; the title and result views keep the last
                // conversion.
                edtno.setText("");
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Defers to the default back handling, so the toolbar navigation closes the screen the
        // same way as the back key.
        super.onBackPressed();

    }

    /**
     * Loads an interstitial from the string resource unit id and shows it as soon as it arrives. A
     * failed load leaves the opening count unchanged, so every later opening tries again until one
     * is shown.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stores the loaded ad in the field; inside this callback the parameter has the
                // same name as the field, so the field must be reached through the outer instance.
                TempratureConverter.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(TempratureConverter.this);
                    // Resetting the count only after showing restarts the cycle of counted
                    // openings.
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                // This name refers to the activity's field here, which is cleared after a failed
                // load.
                interstitialAd = null;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The views are looked up on every resume because this method, not onCreate, builds the ad
        // loader that uses them.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        // A new loader and request are built on each resume, so returning to the screen fetches a
        // new native ad every time.
        new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Destroys the previous ad before the new one takes its place in the
                        // template.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = ad;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                        // The template and its close label start out hidden and appear only once
                        // an ad is bound. txt_close hides them again, but only until the next
                        // resume loads another ad, which destroys this one.
                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On failure the whole ad container is hidden.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // On success the ad container is shown again, undoing an earlier failure.
                        ly_nativeAds.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }
                })
                .build().loadAd(new AdRequest.Builder().build());
        // Hides only the template and its label; the surrounding container stays visible, and the
        // next resume loads another ad that shows them again.
        txt_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click", "onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad, which no newer load will replace after this point.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
