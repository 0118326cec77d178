/*
 * Computes 3 × E × am / l³ from three typed values and shows the number as text. onCreate finds
 * the views and sets the listeners. Calculate parses all three fields, writes the result and
 * copies the typed strings into typedE, typedAm and typedL; share hands those strings and the
 * result to SharebtnClick, and clear empties everything. The interstitial counter, and the native
 * ad handling in onResume and onDestroy, follow the same steps as BlockWallcalc, with the same
 * PrefHandler counter calls.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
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

import com.lanlenor.civilcalculator.formula.FormulaCanileverBeam;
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

public class CanileverBeam extends AppCompatActivity {
    ImageView btnshare;
    EditText edty, edtam, edtl;
    Button btncalc, btnclear, btnformula;
    /**
     * Parsed from the fields on the last calculate tap; result holds 3 × E × am / l³.
     */
    Double E, am, l, result;
    /** The inputs as typed for the result on screen; share sends these. */
    String typedE, typedAm, typedL;
    TextView textresult;
    InterstitialAd
            interstitialAd;

    SharebtnClick sharebtnClick;

    LinearLayout layout, ly_nativeAds;
    TemplateView template;
    NativeAd shownNativeAd;
    TextView text_title,txt_close;
    ImageView back_btn;
    Toolbar toolbar;
    String AdmobInterstialID, AdmobBannerID, InterstialID, BannerID;
    PrefHandler prefHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.canileverbeamcalc);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        toolbar = findViewById(R.id.canilevertoolbar);
        text_title = findViewById(R.id.text_title);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.cantileverbeamcalc);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        edty = findViewById(R.id.edtcanileveryoung);
        edtam = findViewById(R.id.edtareamoment);
        edtl = findViewById(R.id.edtcanileverlength);
        btncalc = findViewById(R.id.btncanilevercalc);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);


        // Loads the stored ad ids into fields, while the ad loads below take their unit ids from
        // string resources.
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(this, initializationStatus -> {
        });


        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtl.setText("");
                edtam.setText("");
                edty.setText("");
                // Empty, as before any calculation, so share is refused again.
                textresult.setText("");

            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sharing is allowed only once textresult holds text; it starts empty, clear
                // empties it, and an input error leaves it unchanged.
                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(CanileverBeam.this, "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();


                } else {

                    // Builds the share content as a title followed by label and value pairs for
                    // the three inputs and the result, and passes it to the SharebtnClick
                    // constructor with this activity.
                    String title = getResources().getString(R.string.cantileverbeamcalc);
                    String s1 = getResources().getString(R.string.cantileveryoungs);
                    // The typed strings come from the last successful calculation, so edits made
                    // in the fields since then do not reach the share text.
                    String s2 = typedE;
                    String s3 = getResources().getString(R.string.cantileverareamoment);
                    String s4 = typedAm;
                    String s5 = getResources().getString(R.string.cantileverlength);
                    String s6 = typedL;
                    String s7 = getResources().getString(R.string.cantileverresult);
                    String s8 = textresult.getText().toString();

                    sharebtnClick = new SharebtnClick(title, s1, s2, s3, s4, s5, s6, s7, s8, CanileverBeam.this);
                }
            }
        });

        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),
                        FormulaCanileverBeam.class);
                startActivity(intent);
            }
        });
        // textresult is looked up here, after the clear and share listeners are set; this is
        // enough because the listeners only read it on a later click.
        textresult = findViewById(R.id.textresult);
        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                try {
                    // Any empty or non-numeric field throws NumberFormatException and lands in the
                    // catch. The result and typed strings are then left unchanged, though fields
                    // parsed before the failing one are already overwritten.
                    E = new Double(edty.getText().toString());
                    am = new Double(edtam.getText().toString());
                    l = new Double(edtl.getText().toString());

                    // Example: E 200, am 2 and l 2 give val1 = 200 × 3 × 2 = 1200 and val2 = 2 × 2
                    // × 2 = 8, so the result is 1200 / 8 = 150.0.
                    Double val1 = E * 3 * am;
                    Log.i("testingvalue", "val1==>" + val1);

                    // An l of 0 makes val2 zero, so the double division gives Infinity, or NaN
                    // when val1 is also 0; that text is shown without a toast.
                    Double val2 = l * l * l;
                    Log.i("testingvalue", "val2==>" + val2);

                    result = val1 / val2;

                    Log.i("testingvalue", "result==>" + result);
                    textresult.setText("" + result);
                    // Saved only after the result text is set, so the strings share sends match
                    // the number on screen.
                    typedE = edty.getText().toString();
                    typedAm = edtam.getText().toString();
                    typedL = edtl.getText().toString();

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same open counter as BlockWallcalc: at 4 or less it goes up by one, and above 4 an
        // interstitial is requested instead, with the count reset to 0 only once an ad has loaded
        // and been shown.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();

        } else {
            int c = prefHandler.getblockount();
            c++;
            prefHandler.setblockount(c);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    private void loadInterstitialAd() {
        // Create an AdRequest instance
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded ad is kept in the field and shown at once, and the counter is reset.
                // On failure the field is cleared and the count stays above 4, so the next open
                // requests again.
                CanileverBeam.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (CanileverBeam.this.interstitialAd != null) {
                    CanileverBeam.this.interstitialAd.show(CanileverBeam.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.e("==>ads_fails", loadAdError.getMessage());
                CanileverBeam.this.interstitialAd = null;
            }
        });
    }

    /**
     * Runs on every resume, so each return to the screen requests a new native ad; the ad it
     * replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        txt_close = findViewById(R.id.txt_close);
        // The views are looked up on each resume, and the close listener below is set again every
        // time.
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = unifiedNativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);


                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // ad closed
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failure hides the whole native-ad container; a later successful load
                        // in onAdLoaded makes it visible again.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Runs for each successful load, so a container hidden by an earlier
                        // failure comes back on a later resume.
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
                }).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

        // Close hides the template and the close text only; ly_nativeAds stays visible, and the ad
        // is kept in shownNativeAd until replaced or destroyed.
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
        // Releases the last native ad before super.onDestroy, as the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
