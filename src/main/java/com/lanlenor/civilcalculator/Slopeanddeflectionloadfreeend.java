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

import com.lanlenor.civilcalculator.formula.FormulaSlopedeflectionfreeend;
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
 * Implements View.OnClickListener so that clear, calculate, formula and share all go to the one
 * onClick below, which tells them apart by view id.
 */
public class Slopeanddeflectionloadfreeend extends AppCompatActivity implements View.OnClickListener {

    TextView text_title;
    ImageView back_btn;
    Toolbar slopetoolbar;
    /**
     * sp holds the load P, e and i the modulus and inertia, l the beam length and x the load
     * position; deflection keeps the last computed free-end deflection.
     */
    Double sp, deflection,slope,e, i, l, x,P, d;
    /** The inputs as typed for the results on screen; share sends these. */
    String typedP, typedE, typedI, typedL, typedX;

    /**
     * Read from PrefHandler in onCreate; the ad loads in this class take their unit ids from
     * string resources instead.
     */
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    PrefHandler prefHandler;
    LinearLayout layout;
    EditText edtp,edti, edte, edtl, edtx;
    Button btnclear,btncalc,btnformula;
    TextView textslope,textdeflection;
    ImageView btnshare;
    //native
    TemplateView template;
    /**
     * Kept so the ad can be destroyed when a newer native ad replaces it or when the activity is
     * destroyed.
     */
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;
    TextView txt_close;
    InterstitialAd interstitialAd;
    SharebtnClick sharebtnClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one gives null, and the
        // first call on it, such as setTitleTextColor or setOnClickListener, throws
        // NullPointerException.
        setContentView(R.layout.slopedeflectionuniformload);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();

        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // Nothing in this screen waits on the empty completion callback; ad requests below are
        // issued without checking initialization status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        text_title = findViewById(R.id.text_title);
        back_btn = findViewById(R.id.back_btn);

        // back_btn closes the activity with finish(), while the toolbar's navigation icon goes
        // through onBackPressed, which only defers to the default back handling.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        slopetoolbar = findViewById(R.id.slopeanddeflectiontoolbar);
        slopetoolbar.setTitleTextColor(Color.WHITE);

        text_title.setText(R.string.slopeanddeflectiontitle);
        slopetoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        edtp = findViewById(R.id.edtexternallyapplied);
        edte = findViewById(R.id.edtelasticmodulus);
        edti = findViewById(R.id.edtareamomentofinertia);
        edtl = findViewById(R.id.edtlengthofthebeam);
        edtx = findViewById(R.id.edtloadposition);
        btncalc = findViewById(R.id.btnslopedeflection);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);
        textslope = findViewById(R.id.textresult2);
        textdeflection = findViewById(R.id.textresult4);
        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);
        btnformula.setOnClickListener(this);
        btnshare.setOnClickListener(this);
        // Gates the interstitial on a count from PrefHandler: starting from 0, five openings raise
        // it to 5 and the sixth requests an ad. A shown ad resets it to 0; a failed load leaves it
        // unchanged and still above 4.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else {
            int blockCount = prefHandler.getblockount();
            blockCount = blockCount + 1;
            prefHandler.setblockount(blockCount);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the four views registered in onCreate are routed here, so no default case is
        // needed.
        switch (v.getId()) {
            case R.id.btnclear:
                // The typed strings are left as they were; share reads them only after its
                // empty-result check, which the cleared result text now fails.
                edtp.setText("");
                edte.setText("");
                edti.setText("");
                edtl.setText("");
                edtx.setText("");
                // Empty, as before any calculation, so share is refused again.
                textslope.setText("");
                textdeflection.setText("");
                break;
            case R.id.btnslopedeflection:
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // All five fields are parsed before anything is written. If one is empty or not a
                // number, NumberFormatException skips the rest, so the result texts and typed
                // strings keep the last good calculation, though earlier Double fields may already
                // hold new values.
                try {
                    // new Double(String) parses like Double.valueOf, so leading and trailing
                    // spaces are dropped and forms such as 1e3 are accepted.
                    sp = new Double(edtp.getText().toString());
                    e = new Double(edte.getText().toString());
                    i = new Double(edti.getText().toString());
                    l = new Double(edtl.getText().toString());
                    x = new Double(edtx.getText().toString());
                    Double slopeNumerator, slopeDenominator,slopeResult,deflectionLoadTerm,deflectionLengthTerm,deflectionDenominator,deflectionNumerator;
                    // x is the distance of the load P from the fixed end. Slope at the free end:
                    // P·x² / (2·E·I). For P=10, x=1, E=5, I=1 this gives 10/10 = 1.
                    slopeNumerator = sp*x*x;
                    slopeDenominator = e*2*i;
                    slopeResult = slopeNumerator/slopeDenominator;
                    // Deflection at the free end: P·x²·(3L − x) / (6·E·I). For P=10, x=1, L=2, E=5,
                    // I=1 this gives 10·5/30 ≈ 1.667.
                    deflectionLoadTerm = sp*x*x;
                    // Only the deflection uses L; with x equal to L this term is 2L and the result
                    // reduces to P·L³/(3·E·I).
                    deflectionLengthTerm = (3*l)-x;
                    deflectionDenominator = e*6*i;
                    deflectionNumerator = deflectionLoadTerm*deflectionLengthTerm;
                    deflection =deflectionNumerator/deflectionDenominator;
                    // Logs the intermediate slope and deflection terms at info level under the
                    // same tag.
                    Log.i("Testingload====>","Volume1==="+">"+slopeNumerator+"volumw2==>"+slopeDenominator+"volume3==>"+slopeResult);
                    Log.i("Testingload====>","Volume4==="+">"+deflectionLoadTerm+"volumw5==>"+deflectionLengthTerm+"volume6==>"+deflectionDenominator+ "volume==>7"+deflectionNumerator +"deflection==>"+deflection);
                    // Double's default text is shown unrounded, so 10/6 appears as
                    // 1.6666666666666667 and very small or large values switch to exponent form
                    // such as 1.0E-5.
                    textslope.setText("" + slopeResult);
                    textdeflection.setText("" + deflection);
                    // Captured only after both results are set, so that a failed parse never pairs
                    // new inputs with old results.
                    typedP = edtp.getText().toString();
                    typedE = edte.getText().toString();
                    typedI = edti.getText().toString();
                    typedL = edtl.getText().toString();
                    typedX = edtx.getText().toString();
                } catch (NumberFormatException nfe) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btnformula:

                // This local Intent named i hides the Double field i from here to the end of the
                // switch; the assignment to i in the calculate case, earlier in the block, still
                // refers to the field.
                Intent i = new Intent(getApplicationContext(), FormulaSlopedeflectionfreeend.class);
                startActivity(i);
                break;

            case R.id.share_btn:
                // Sharing is gated on the deflection text being non-empty; it holds text only
                // after a calculation finishes without an exception, until clear empties it.
                if (textdeflection.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.please_first_calculate_value) + "", Toast.LENGTH_SHORT).show();
                } else {
                    // Labels and typed values alternate for P, E, I, L and x, followed by the
                    // deflection text and then the slope text, with this activity as the last
                    // argument to SharebtnClick.
                    String TitleName = getResources().getString(R.string.slopeanddeflectiontitle);
                    String loadapplied = getResources().getString(R.string.slopeexternallyappliedload);
                    String sp_value = typedP;
                    String modulus = getResources().getString(R.string.slopeelasticmodulus);
                    String e_value = typedE;
                    String areamomentofinertia = getResources().getString(R.string.slopeareamomentofinertia);
                    String i_value = typedI;
                    String lengthofbeam = getResources().getString(R.string.slopelengthofthebeam);
                    String l_value = typedL;
                    String load_position = getResources().getString(R.string.slopeloadposition);
                    String x_value = typedX;
                    String deflection_value = textdeflection.getText().toString();
                    String slopevalue = textslope.getText().toString();
                    sharebtnClick = new SharebtnClick(TitleName, loadapplied, sp_value, modulus,e_value, areamomentofinertia,i_value,
                            lengthofbeam,l_value, load_position,x_value, deflection_value,slopevalue,this);
                }
                break;
        }
    }

    /**
     * Only defers to the default back handling, the same path the toolbar navigation icon uses.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Requests an interstitial using the unit id from the interstitial string resource. The ad is
     * shown as soon as it loads, which may be some time after the screen opened, and the count is
     * reset only then.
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
                        Slopeanddeflectionloadfreeend.this.interstitialAd = interstitialAd;
                        Log.e("==>ads", "onAdLoaded");
                        if (interstitialAd != null) {
                            Slopeanddeflectionloadfreeend.this.interstitialAd.show(Slopeanddeflectionloadfreeend.this);
                            // Reset after show is called, so the gate in onCreate starts counting
                            // openings again from 0.
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("==>ads_fails", loadAdError.getMessage());
                        // The count is not touched on failure, so it stays above the threshold.
                        Slopeanddeflectionloadfreeend.this.interstitialAd = null;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looked up on each resume; these are the same views inflated from the layout set in
        // onCreate.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        // A new AdLoader and request are built on every resume, so each return to this screen
        // fetches a new native ad.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Destroys the previously bound ad before replacing it, so at most one
                        // native ad is held; onDestroy releases the last.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                        // The template and its close link become visible only once an ad is bound.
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
                        // Hides the whole container on failure; a later successful load in
                        // onAdLoaded makes it visible again.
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
        // Close hides only the template and link; ly_nativeAds stays visible, and the next
        // resume's load shows the template again.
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
        // Releases the last bound native ad before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
