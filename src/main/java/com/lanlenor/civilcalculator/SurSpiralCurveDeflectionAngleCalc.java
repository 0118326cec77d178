/*
 * Computes a spiral curve deflection value from three typed numbers as L² / (6·R·Ls) and shows it
 * as text. onCreate wires the Clear, Formula, Share and Calculate buttons. Calculate parses the
 * fields, shows the result and remembers the typed strings; Share later sends those strings with
 * the result text. An interstitial ad is loaded only once a counter kept in PrefHandler exceeds 4,
 * and the counter is reset to 0 when an ad shows. Each onResume requests a native ad into a
 * template view, destroying the one shown before, and onDestroy releases the last.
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

import com.lanlenor.civilcalculator.formula.FormulaSurSpiralCurveDeflectionAngle;
import com.lanlenor.civilcalculator.share.SharebtnClick;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public class SurSpiralCurveDeflectionAngleCalc extends AppCompatActivity {
    LinearLayout layout;
    ImageView back_btn, btnshare;
    TextView textresult;
    Toolbar spiraltoolbar;
    TextView text_title;
    EditText edtspirall, edtspiralr, edtspiralls;
    Button btnclear, btncalc, btnformula;
    /**
     * Parsed inputs and the last computed value, written only by the Calculate handler; a failed
     * parse can leave some of them updated while the result text keeps its old value.
     */
    Double l, ls, r, result;
    /** The inputs as typed for the result on screen; share sends these. */
    String typedL, typedLs, typedR;
    SharebtnClick sharebtnClick;
    InterstitialAd interstitialAd;
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    PrefHandler prefHandler;
    TextView txt_close;
    TemplateView template;
    /**
     * The native ad currently bound to the template, kept so it can be destroyed when a newer one
     * arrives or when the activity is destroyed.
     */
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spiralcurveddeflection);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        prefHandler = new PrefHandler(getApplicationContext());

        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title = findViewById(R.id.text_title);
        spiraltoolbar = findViewById(R.id.spiraltoolbar);
        spiraltoolbar.setTitleTextColor(Color.WHITE);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        text_title.setText(R.string.surspiraltitle);

        spiraltoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        // Example: a stored count of 3 becomes 4 on this opening and 5 on the next. On the one
        // after that (5 > 4) an ad is requested instead of incrementing. The count stays at 5, so
        // every opening retries, until an ad actually shows and resets it to 0.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else {
            prefHandler.setblockount(prefHandler.getblockount() + 1);
        }

        edtspirall = findViewById(R.id.edtspiralfortangent);
        edtspiralls = findViewById(R.id.edtlengthofspiral);
        edtspiralr = findViewById(R.id.edtradiussimple);
        btncalc = findViewById(R.id.btnspiralcurvecalc);
        btnshare = findViewById(R.id.share_btn);
        textresult = findViewById(R.id.textresult);
        // Clear empties the input fields and the result text, as before any calculation, so
        // Share is refused after clearing.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtspirall.setText("");
                edtspiralls.setText("");
                edtspiralr.setText("");
                textresult.setText("");
            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FormulaSurSpiralCurveDeflectionAngle.class);
                startActivity(intent);
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is allowed only once a result has been shown. The inputs shared are the
                // ones the result was calculated from, even if the fields were edited since.
                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(SurSpiralCurveDeflectionAngleCalc.this, "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                } else {

                    // The message pairs each label with the string captured at the last successful
                    // calculation, not the current field contents.
                    String Title = getResources().getString(R.string.surspiraltitle);
                    String Label1 = getResources().getString(R.string.surspirallength);
                    String Value1 = typedL;
                    String Label2 = getResources().getString(R.string.surspirallengthofspiral);
                    String Value2 = typedLs;
                    String Label3 = getResources().getString(R.string.surspiralradiussimplecurve);
                    String Value3 = typedR;
                    String Result = getResources().getString(R.string.surspiralresulttext);
                    String Resultdata = textresult.getText().toString();
                    sharebtnClick = new SharebtnClick(Title, Label1, Value1, Label2, Value2, Label3, Value3, Result, Resultdata, SurSpiralCurveDeflectionAngleCalc.this);
                }
            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) SurSpiralCurveDeflectionAngleCalc.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Any empty or non-numeric field makes new Double throw NumberFormatException, so
                // the toast appears and the result text and the remembered strings keep their
                // previous values.
                try {
                    l = new Double(edtspirall.getText().toString());
                    ls = new Double(edtspiralls.getText().toString());
                    r = new Double(edtspiralr.getText().toString());
                    // Example: L=50, R=200, Ls=100 gives 2500 / (6·200·100) = 2500 / 120000 ≈
                    // 0.0208333. A zero R or Ls makes the double division give Infinity, or NaN
                    // when L is also zero, rather than throwing.
                    result = (l * l) / (6 * r * ls);
                    // Concatenation uses Double.toString, so values below 0.001 or from 10^7 up
                    // are shown in scientific notation, e.g. 1.0E-4.
                    textresult.setText("" + result);
                    // Captured only after all three parses succeeded, so Share always reports the
                    // inputs that produced the shown result.
                    typedL = edtspirall.getText().toString();
                    typedLs = edtspiralls.getText().toString();
                    typedR = edtspiralr.getText().toString();
                } catch (NumberFormatException nfe) {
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
     * Requests an interstitial with the ad unit from string resources and shows it as soon as it
     * loads, then zeroes the PrefHandler counter so the following openings only count up again. On
     * failure the stored ad is cleared and the counter is left as it was, so the next opening
     * tries again.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(SurSpiralCurveDeflectionAngleCalc.this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                SurSpiralCurveDeflectionAngleCalc.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(SurSpiralCurveDeflectionAngleCalc.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                SurSpiralCurveDeflectionAngleCalc.this.interstitialAd = null;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are looked up and a fresh native ad request is made on every resume, so coming
        // back to this screen replaces the ad shown.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(SurSpiralCurveDeflectionAngleCalc.this, R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                // Destroying the previous ad before keeping the new one releases its resources;
                // the ad still held at the end is released in onDestroy.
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
        }).withAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Hides the whole native ad container when loading fails; a later successful load
                // shows it again through onAdLoaded.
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
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        // Close hides only the template and the close label; the container stays visible, and the
        // next loaded ad makes both visible again.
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
        // Releases the last native ad before the activity goes away.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
