/*
 * Runs a calculator screen for the tangent distance of a spiral transition curve, computed from
 * curve length L, spiral length Ls and simple-curve radius R as L − L⁵/(40·R²·Ls²). onCreate binds
 * the views and gives each button its own listener. Calculate parses the three fields, writes the
 * result and keeps the typed strings. Share sends those strings with the result, and clear empties
 * fields and result. A count from PrefHandler decides whether an interstitial is requested on
 * opening; onResume fetches a native ad each time the screen comes to the front, and onDestroy
 * releases it.
 */
package com.lanlenor.civilcalculator;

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

import com.lanlenor.civilcalculator.formula.Formulaspiralcurvetangentdistance;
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

/**
 * Unlike a single-handler screen, every button here gets its own anonymous listener set up in
 * onCreate.
 */
public class SpiralCurveTangentDistance extends AppCompatActivity {

    TextView text_title;
    ImageView back_btn;
    Toolbar spiraltoolbar;
    /**
     * l, ls and r hold the parsed curve length, spiral length and radius; result holds the last
     * tangent distance.
     */
    Double result, l, ls, r;
    /** The inputs as typed for the result on screen; share sends these. */
    String typedL, typedLs, typedR;
    LinearLayout layout;
    EditText edtl, edtls, edtr;
    Button btnclear, btnformula, btnresult;
    ImageView btnshare;
    TextView textresult;
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    PrefHandler prefHandler;

    //native
    TemplateView template;
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;
    TextView txt_close;
    InterstitialAd interstitialAd;
    SharebtnClick sharebtnClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or the first call on the null view
        // throws NullPointerException.
        setContentView(R.layout.spiralcurvetangentdistance);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);


        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();

        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // The empty callback means nothing here waits for initialization before ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        text_title = findViewById(R.id.text_title);
        spiraltoolbar = findViewById(R.id.spiraltoolbar);
        spiraltoolbar.setTitleTextColor(Color.WHITE);
        back_btn = findViewById(R.id.back_btn);

        // back_btn finishes directly; the toolbar navigation icon goes through onBackPressed,
        // which only defers to the default handling.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        text_title.setText(R.string.sprialtransitioncurvetangenttitle);

        spiraltoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Starting from 0, the first five openings raise PrefHandler's count to 5 and the sixth
        // requests an interstitial. This runs before the input views are looked up, since it
        // touches no views.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else {
            int blockCount = prefHandler.getblockount();
            blockCount = blockCount + 1;
            prefHandler.setblockount(blockCount);
        }

        edtl = findViewById(R.id.edtspiralfortangent);
        edtls = findViewById(R.id.edtlengthofspiral);
        edtr = findViewById(R.id.edtradiussimple);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);
        textresult = findViewById(R.id.textresult);
        btnresult = findViewById(R.id.btnspiralcurvecalc);

        // The typed strings are left as they were; share checks the result text first and refuses
        // once it is empty.
        btnclear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                edtl.setText("");
                edtls.setText("");
                edtr.setText("");
                // Empty, as before any calculation, so share is refused again.
                textresult.setText("");

            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), Formulaspiralcurvetangentdistance.class);
                startActivity(i);
            }
        });
        // The result text is non-empty only after a calculation parses all three fields, and it
        // stays so until clear empties it.
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(SpiralCurveTangentDistance.this, getResources().getString(R.string.please_first_calculate_value) + "", Toast.LENGTH_SHORT).show();
                } else {
                    // Labels and typed values alternate for L, Ls and R, ending with the
                    // tangent-distance label and the result text, with this activity as the last
                    // argument to SharebtnClick.
                    String TitleName = getResources().getString(R.string.sprialtransitioncurvetangenttitle);
                    String curve_length = getResources().getString(R.string.spiraltransitioncurvelength);
                    String l_value = typedL;
                    String spiral_length = getResources().getString(R.string.surspirallengthofspiral);
                    String ls_value = typedLs;
                    String simpleradius = getResources().getString(R.string.surspiralradiussimplecurve);
                    String r_value = typedR;
                    String tangentdistance = getResources().getString(R.string.spiraltangentresult);
                    String tangentvalue = textresult.getText().toString();
                    sharebtnClick = new SharebtnClick(TitleName, curve_length, l_value, spiral_length, ls_value, simpleradius, r_value, tangentdistance, tangentvalue, SpiralCurveTangentDistance.this);
                }


            }
        });
        btnresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                try {
                    // The three fields are parsed before anything is written. An empty or
                    // non-numeric field throws NumberFormatException, leaving the result text and
                    // typed strings from the last good calculation, though l or ls may already
                    // hold new values.
                    l = new Double(edtl.getText().toString());
                    ls = new Double(edtls.getText().toString());
                    r = new Double(edtr.getText().toString());
                    // With L=10, Ls=10 and R=10, L⁵ is 100000 over 40·100·100 = 400000, giving
                    // 0.25 and a result of 9.75. A zero R or Ls makes the quotient infinite or
                    // NaN, which is shown as text.
                    result = l - ((l * l * l * l * l) / (40 * r * r * ls * ls));
                    // Double's default text is shown unrounded, switching to exponent form for
                    // very small or large values.
                    textresult.setText("" + result);
                    // Captured only after the result is set, so share always pairs these inputs
                    // with the result they produced.
                    typedL = edtl.getText().toString();
                    typedLs = edtls.getText().toString();
                    typedR = edtr.getText().toString();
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
     * Requests an interstitial with the unit id from the interstitial string resource; it is shown
     * as soon as it loads, and only then is the opening count reset.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getResources().getString(R.string.interstitial),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        SpiralCurveTangentDistance.this.interstitialAd = interstitialAd;
                        Log.e("==>ads", "onAdLoaded");
                        if (interstitialAd != null) {
                            SpiralCurveTangentDistance.this.interstitialAd.show(SpiralCurveTangentDistance.this);
                            // Resetting here restarts the count in onCreate from 0, so five more
                            // openings pass before the next request.
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("==>ads_fails", loadAdError.getMessage());
                        // The count is left unchanged, still above 4.
                        SpiralCurveTangentDistance.this.interstitialAd = null;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        // Built afresh on every resume, so each return to the screen loads a new native ad.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Destroys the previous ad before binding the new one, so at most one is held;
                // onDestroy releases the last.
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
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Hides the whole container on failure; a later successful load in onAdLoaded
                // shows it again.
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

        adLoader.loadAd((new AdRequest.Builder().build()));
        // Hides only the template and the link; the next resume's load makes them visible again.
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
        // Releases the last native ad before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
