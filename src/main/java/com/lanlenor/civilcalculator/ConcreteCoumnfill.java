/*
 * Calculates a concrete column fill figure from a typed height and diameter and lets the user
 * clear the inputs, share the result or open a formula screen. onCreate wires the back controls,
 * checks a counter kept in PrefHandler to decide whether to request an interstitial ad, then binds
 * the input fields and buttons. The calculate handler stores height, diameter, radius and result
 * in fields; the share handler reads height and diameter back from those fields, together with the
 * result text. onResume loads a native ad into a template on each return, and onDestroy destroys
 * the ad currently shown.
 */
package com.lanlenor.civilcalculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.formula.FormulaConcreteColumnFill;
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

public class ConcreteCoumnfill extends AppCompatActivity {
    Toolbar concretefilltoolbar;
    InterstitialAd interstitialAd;
    PrefHandler prefHandler;
    /**
     * Values from the last calculation, shared between the calculate and share handlers. They are
     * null until the first calculation; share is refused while the result text is empty.
     */
    Double height, diameter, radius, result;
    EditText edtheight, edtdiameter;
    Button btncalc, btnclear, btnformula;
    ImageView btnshare, back_btn;
    LinearLayout layout;
    TextView textresult, text_title;
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    TextView txt_close;
    TemplateView template;
    /**
     * The native ad now in the template; a newly loaded ad destroys it, and onDestroy releases it.
     */
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concretecolumnfill);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        text_title = findViewById(R.id.text_title);
        concretefilltoolbar = findViewById(R.id.conctretefilltoolbar);
        concretefilltoolbar.setTitleTextColor(Color.WHITE);

        // This button calls finish directly, while the toolbar arrow below goes through
        // onBackPressed; both close this screen.
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        text_title.setText(R.string.concreatecolumnfilltitle);
        concretefilltoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Counter rule: each opening with a stored count of 4 or less only adds one. When the
        // count is above 4, an interstitial is requested instead, and the count goes back to 0
        // only if that ad is shown. Starting from 0, the sixth opening is therefore the first to
        // request an ad, and a failed load leaves the count above 4, so the next opening tries
        // again.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else {
            prefHandler.setblockount(prefHandler.getblockount() + 1);
        }

        edtheight = findViewById(R.id.edtconcretefillheight);
        edtdiameter = findViewById(R.id.edtconcretefilldiameter);
        btncalc = findViewById(R.id.btnconcretefill);
        textresult = findViewById(R.id.txtresult);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is cleared too, so share is refused until the next calculation.
                edtheight.setText("");
                edtdiameter.setText("");
                textresult.setText("");
            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), FormulaConcreteColumnFill.class);
                startActivity(intent);

            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty result means no calculation has succeeded since the screen opened or
                // was last cleared.
                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(ConcreteCoumnfill.this, "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                    Log.d("ConcreateCoumnvill", "Reunng if");

                } else {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");

                    Log.d("ConcreateCoumnvill", "Reunng else");

                    // Shares the values stored by the last calculation, so the inputs match the
                    // result even if the user edited the fields afterwards.
                    String text = getResources().getString(R.string.concreatecolumnfillcalc) + "\n" + "\n" + "Input Value :- " + "\n" + "Hight :-" + height + "\n" + "Diameter :-" + diameter + "\n" + "\n"
                            + "\n" + "Result :- " + textresult.getText().toString() + "\n" + "\n"
                            + "\n" + getResources().getString(R.string.app_link);

                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    share.putExtra(Intent.EXTRA_TEXT, text);
                    // The chooser lets the user pick the receiving app each time instead of using
                    // a default.
                    startActivity(Intent.createChooser(share, "Shearing Option"));
                }
            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                try {
                    // Empty or non-numeric text throws NumberFormatException. Height is assigned
                    // before diameter is parsed, so a bad diameter leaves the new height in the
                    // field while result and the result text keep the previous calculation.
                    height = new Double(edtheight.getText().toString());
                    diameter = new Double(edtdiameter.getText().toString());

                    // Halves the diameter and divides by 12 in one step; for example, diameter 12
                    // gives 12 / 24 = 0.5.
                    radius = diameter / 24.0;

                    // Example: height 10 with radius 0.5 gives 10 * 0.5 * 0.5 * 22 / 7 / 27 =
                    // 0.2910..., shown unrounded.
                    result = height * radius * radius * 22 / 7 / 27;

                    // Shown as the raw Double string, so long fractions appear unrounded; this
                    // text is also what share sends as the result.
                    textresult.setText("" + result);

                } catch (NumberFormatException e) {

                    // The result text is left unchanged here, so an earlier result can still be
                    // shared after a failed calculation.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loads asynchronously and shows the ad as soon as it arrives. Only a shown ad resets the
     * opening counter checked in onCreate.
     */
    private void loadInterstitialAd() {
        //we create the AdRequestobject
        AdRequest adRequest = new AdRequest.Builder().build();

        //we load the ad
        InterstitialAd.load(this,getResources().getString(R.string.interstitial),adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ConcreteCoumnfill.this.interstitialAd=interstitialAd;
                Log.e("==>ads","onAdLoaded");
                // The callback always assigns a non-null ad just before this check, so in practice
                // the show branch runs.
                if (ConcreteCoumnfill.this.interstitialAd != null) {
                    ConcreteCoumnfill.this.interstitialAd.show(ConcreteCoumnfill.this);
                    prefHandler.setblockount(0);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("==>ads_fails",loadAdError.getMessage());
                // The counter is not touched on failure, so the next opening of this screen
                // requests an ad again.
                interstitialAd=null;
            }
        });
    }

    /**
     * Requests a new native ad every time the screen resumes, including on return from the formula
     * screen or the share chooser; the ad it replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        txt_close =  findViewById(R.id.txt_close);
        template =  findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);

        // Same native ad flow as the menu screen: the previous ad is destroyed on arrival of a new
        // one, the container is hidden on failure and shown on load.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = unifiedNativeAd;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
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
                        // Hides the template and close label with the container, leaving no blank
                        // ad area above the calculator.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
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
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // Re-set on each resume. Closing hides only the template and label; the container stays
        // visible until the next request fails.
        txt_close.setOnClickListener(new View.OnClickListener() {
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
        // Releases the last native ad when the screen is destroyed; the check skips this when no
        // ad ever loaded.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
