/*
 * Calculates a concrete slab's maximum length from three typed values, a thickness, a yield
 * strength and a steel amount, as the cube root of hr times 0.00047 times the square of fs times
 * s, and shows it as text. The calculate handler stores the parsed inputs in fields that the share
 * handler later sends along with the result. Clear empties the fields and the result, and the
 * formula button opens FormulaSlabMaxlength. Around this, onCreate counts openings in prefHandler
 * to decide when to load an interstitial, and each onResume requests a native ad whose object
 * onDestroy releases.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.formula.FormulaSlabMaxlength;
import com.lanlenor.civilcalculator.share.SharebtnClick;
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

public class ConcreteSlabMaximumLength extends AppCompatActivity {
    EditText edthr, edtfs, edtS;
    /**
     * These are the last values parsed by calculate. Share reads them rather than the text fields,
     * and they stay null until the first parse.
     */
    Double hr, s, fs;
    Button btncalc, btnclear, btnformula;
    LinearLayout ly_nativeAds;
    TextView textresult;
    ImageView btnshare;
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    PrefHandler prefHandler;
    LinearLayout layout;
    TextView txt_close;
    TemplateView template;
    NativeAd shownNativeAd;
    ImageView back_btn;
    Toolbar toolbar;
    InterstitialAd interstitialAd;
    TextView text_title;
    SharebtnClick sharebtnClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slabmaxlength);





        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        // prefHandler is kept as a field because both the interstitial counter at the end of
        // onCreate and the interstitial load callback read or write through it.
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // Initialization starts here with an empty completion callback, and onResume calls
        // initialize again before each native ad request.
        MobileAds.initialize(this, initializationStatus -> {
        });

        text_title = findViewById(R.id.text_title);
        toolbar = findViewById(R.id.slabmaxlengthtoolbar);
        back_btn = findViewById(R.id.back_btn);
        // The image button closes the activity directly, while the toolbar navigation goes through
        // onBackPressed, which here only defers to the default behaviour.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.slabmaxlength);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        edthr = findViewById(R.id.edtslabmaxthickness);
        edtfs = findViewById(R.id.edtslabmaxyields);
        edtS = findViewById(R.id.edtslabstealreinformed);
        btncalc = findViewById(R.id.btnslabmaxcalc);
        textresult = findViewById(R.id.textresult);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inputs and textresult are cleared, so share is refused until the next
                // calculation.
                edthr.setText("");
                edtfs.setText("");
                edtS.setText("");
                textresult.setText("");

            }
        });
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the result text is checked, not the input fields, so a result can still be
                // shared while the fields are blank or hold different numbers.
                if (textresult.getText().toString().equals("")) {
                    Toast.makeText(ConcreteSlabMaximumLength.this, "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                } else {
                    String title = getResources().getString(R.string.slabmaxlength);
                    String thicknessreinforced = getResources().getString(R.string.slabmaxthicknessofreinforced);
                    EditText thicknessedt = edthr;
                    // The inputs shared are the values stored by the last calculation, so they
                    // match the result even if the fields were edited since.
                    String thickness = "" + hr;
                    String yieldsstrength = getResources().getString(R.string.slabmaxyieldsstrength);
                    EditText yieldsedt = edtfs;
                    String yields = "" + fs;
                    String slabmaxssteel = getResources().getString(R.string.slabmaxsteel);
                    EditText slabmaxsteelet = edtS;
                    String slabmaxsteelet1 = "" + s;
                    String slabmaxresult = getResources().getString(R.string.slabmaxlenghtresult);
                    TextView slabresult = textresult;
                    String slabresult1 = slabresult.getText().toString();
                    // Concatenating a Double gives its Java string form, so a typed 300 appears as
                    // 300.0. Each label from resources is followed by its value, with the activity
                    // passed last. Building the object is all this handler does, and it is kept in
                    // sharebtnClick.
                    sharebtnClick = new SharebtnClick(title, thicknessreinforced, thickness, yieldsstrength, yields, slabmaxssteel, slabmaxsteelet1, slabmaxresult, slabresult1, ConcreteSlabMaximumLength.this);
                }
            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), FormulaSlabMaxlength.class);
                startActivity(intent);
            }
        });
        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                input.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try {
                    // Each field is parsed in turn, and any parse failure, such as an empty field
                    // or text that is not a number, jumps to the catch. Fields parsed before the
                    // failing one keep their new values, while the result text keeps its old one.
                    hr = new Double(edthr.getText().toString());
                    fs = new Double(edtfs.getText().toString());
                    s = new Double(edtS.getText().toString());
                    // Example: hr 200, fs 400 and s 10 give 4000, squared 16,000,000. Times
                    // 0.00047 and 200 this is 1,504,000, and the next step turns it into about
                    // 114.6.
                    Double resultmaxlength = hr*0.00047*Math.pow((fs*s),2);
                    // Raising to 1/3 takes the cube root, so 300,800 gives about 67.003. A
                    // negative product gives NaN here, which is then shown as text.
                    resultmaxlength = Math.pow(resultmaxlength, 1.0 / 3);

                    // The result is shown unrounded in Double's string form, and this exact text
                    // is what share sends.
                    textresult.setText("" + resultmaxlength);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The counter is compared before it is incremented. Starting from 0, five openings raise
        // it to 5 and the sixth loads an interstitial. It is reset only when an ad is shown, so
        // after a failed load each later opening tries again.
        if (prefHandler.getblockount()>4) {
            loadInterstitialAd();
        } else {
            int blockcount=prefHandler.getblockount()+1;
            prefHandler.setblockount(blockcount);
        }

    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit comes from the interstitial string resource, and the request carries no
        // extra options.
        InterstitialAd.load(this,getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd =ad;
                Log.e("==>ads","onAdLoaded");
                if (interstitialAd != null) {
                    // The ad is shown as soon as it loads. The counter then goes back to 0, so
                    // five more openings are counted before the next load.
                    interstitialAd.show(ConcreteSlabMaximumLength.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails",loadAdError.getMessage());
                // Only the ad reference is cleared here, and the counter is left as it is, so it
                // stays above 4.
                interstitialAd = null;
            }

        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These views are looked up again on every resume, so each return to the activity starts a
        // fresh native ad request; the ad it replaces is destroyed.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);

        // This white drawable becomes the template's main background each time a native ad
        // arrives.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The previous native ad is destroyed before the reference moves to the
                        // new one, so only the latest ad is held and later released in onDestroy.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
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

                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load hides the whole native ad container. onAdLoaded shows it
                        // again after a later successful request.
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
        // Close hides only the template and the close text, while ly_nativeAds stays visible. A
        // later resume shows both again once a new ad loads.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click","onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The last ad held is destroyed before the activity's own teardown runs. When no ad ever
        // loaded, nothing is released.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
