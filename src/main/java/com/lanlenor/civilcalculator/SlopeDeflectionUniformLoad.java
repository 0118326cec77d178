/*
 * Screen that turns five typed beam values (applied load, elastic modulus, area moment of inertia,
 * beam length, load position) into a slope and a deflection, and lets the user clear them, open a
 * formula screen, or share the last result. One click handler picks the action by view id. A
 * successful calculation writes both results as text and copies the raw inputs into the typed
 * fields. Sharing reads those fields and the result texts, and is refused while the deflection
 * text is empty. Alongside this, onCreate paces interstitial ads through a count kept by
 * PrefHandler, each onResume requests a fresh native ad, and onDestroy releases the one last
 * shown.
 */
package com.lanlenor.civilcalculator;

import android.annotation.SuppressLint;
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

import com.lanlenor.civilcalculator.formula.FormulaSlopedeflection;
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

public class SlopeDeflectionUniformLoad extends AppCompatActivity implements View.OnClickListener {

    Toolbar slopetoolbar;
    ImageView back_btn;
    EditText edtp,edte,edti,edtl,edtx;
    /**
     * Parsed inputs from the last calculate click. If a parse fails partway through, the values
     * parsed before it in that click are already replaced while the rest keep their earlier
     * values.
     */
    Double sp,e,i,l,x;
    /** The inputs as typed for the results on screen; share sends these. */
    String typedP, typedE, typedI, typedL, typedX;
    Button btncalc,btnclear,btnformula;
    ImageView btnshare;
    TextView text_title;
    TextView textslope,textdeflection;
     Double slope;
     Double deflection;
     Double P;
     /**
      * Numerator of the deflection, later divided by 120*e*i*l in the calculate branch.
      */
     Double d;
    SharebtnClick sharebtnClick;
    LinearLayout layout;
    String BannerID,InterstialID,AdmobBannerID,AdmobInterstialID;
    PrefHandler prefHandler;
    InterstitialAd interstitialAd;
    LinearLayout ly_nativeAds;
    TemplateView template;
    /**
     * Native ad currently shown in the template, kept so it can be destroyed when a newer one
     * arrives or the screen is destroyed.
     */
    NativeAd shownNativeAd;
    TextView txt_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slopedeflectionuniformload);

        ly_nativeAds=findViewById(R.id.ly_nativeAds);
        prefHandler=new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();


        // Started with an empty completion callback; onResume calls initialize again before its
        // native ad request, and the interstitial request below does not wait on this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title=findViewById(R.id.text_title);
        back_btn=findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        slopetoolbar = findViewById(R.id.slopeanddeflectiontoolbar);
        slopetoolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.slopedeflectioncalctitle);
        // The toolbar's navigation icon goes through onBackPressed, while the separate back image
        // above calls finish directly.
        slopetoolbar.setNavigationOnClickListener((new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }));


        edtp=findViewById(R.id.edtexternallyapplied);
        edte=findViewById(R.id.edtelasticmodulus);
        edti=findViewById(R.id.edtareamomentofinertia);
        edtl=findViewById(R.id.edtlengthofthebeam);
        edtx=findViewById(R.id.edtloadposition);

        btncalc=findViewById(R.id.btnslopedeflection);
        btnclear=findViewById(R.id.btnclear);
        btnformula=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);
        textslope=findViewById(R.id.textresult2);
        textdeflection=findViewById(R.id.textresult4);



        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);
        btnformula.setOnClickListener(this);
        btnshare.setOnClickListener(this);

        // Interstitial pacing: while the stored count is 4 or less it is only bumped, so from a
        // count of 0 the sixth opening requests an interstitial instead. The count is reset to 0
        // only when an ad loads and is shown, so after a failed load every later opening tries
        // again.
        if(prefHandler.getblockount()>4){

            loadInterstitialAd();

        }else {

            int x=prefHandler.getblockount()+1;
            prefHandler.setblockount(x);

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the four buttons registered in onCreate by view id; any other id matches no
        // case and does nothing.
        switch (v.getId()) {

            case R.id.btnclear:
                //clear all input fields
                edtp.setText("");
                edte.setText("");
                edti.setText("");
                edtl.setText("");
                edtx.setText("");
                // Empty, as before any calculation, so share is refused again.
                textslope.setText("");
                textdeflection.setText("");

                break;


            case R.id.btnformula:

                // Opens the formula screen on top of this one, leaving inputs and results here
                // untouched.
                startActivity(new Intent(getApplicationContext(),FormulaSlopedeflection.class));
                break;


            case R.id.btnslopedeflection:
                //calculation
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden. It runs
                // before parsing, so it happens even when the input is invalid.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                try {
                    // new Double(String) throws NumberFormatException for empty or non-numeric
                    // text, which the catch turns into a toast; results and typed values from an
                    // earlier calculation then stay as they were.
                    sp = new Double(edtp.getText().toString());
                    e = new Double(edte.getText().toString());
                    i = new Double(edti.getText().toString());
                    l = new Double(edtl.getText().toString());
                    x = new Double(edtx.getText().toString());

                    // The factor sp*l/(l-x) scales both results. Double arithmetic never throws
                    // here: x equal to l makes the factor infinite, and a zero e or i does the
                    // same to the result, so Infinity or NaN is displayed. Example with sp=1, l=2,
                    // x=1, e=1, i=1: the factor is 2, so slope = 2*8/24 = 0.666…
                    slope = ((sp * l) / (l - x)) * l * l * l / (e * 24 * i);
                    // Same example: x² is 1 and the bracket is 80-40+10-1 = 49, so d = 2*1*49 = 98
                    // and the deflection is 98/(120*2) = 0.408…
                    d = ((sp * l) / (l - x)) * x * x * (10 * Math.pow(l, 3) - 10 * l * l * x + 5 * l * x * x - x * x * x);
                    deflection = d / (e * 120 * i * l);
                    // Concatenating with "" uses Double's own text form, so results appear
                    // unrounded and very large or small values appear in exponent notation.
                    textslope.setText("" + slope);
                    textdeflection.setText("" + deflection);
                    // Copied only after both results are set, so the shared inputs match the shown
                    // results even if the fields are edited or a later calculation fails.
                    typedP = edtp.getText().toString();
                    typedE = edte.getText().toString();
                    typedI = edti.getText().toString();
                    typedL = edtl.getText().toString();
                    typedX = edtx.getText().toString();
                }

                catch (NumberFormatException nfe)
                {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.share_btn:
                //Share Button to share value

                if (textdeflection.getText().toString().isEmpty()) {
                    Toast.makeText(this, "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                } else {
                    String calc_title = getResources().getString(R.string.slopedeflectioncalctitle);
                    String externallyapp = getResources().getString(R.string.slopeexternallyappliedload);
                    String externalappload = typedP;
                    String elasticmodulus = getResources().getString(R.string.slopeelasticmodulus);
                    String elasticmod = typedE;
                    String areamomofinertia = getResources().getString(R.string.slopeareamomentofinertia);
                    String areamomofin = typedI;
                    String lenofthebeam = getResources().getString(R.string.slopelengthofthebeam);
                    String lenofbeam = typedL;
                    String loadpositon = getResources().getString(R.string.slopeloadposition);
                    String loadpos = typedX;
                    // Results are read back from the text views, so they are shared exactly as
                    // displayed.
                    String deflec = textdeflection.getText().toString();
                    String slopedef = textslope.getText().toString();

                    // Labels and values are passed in pairs, then the deflection before the slope,
                    // then this activity; the new object is only stored in the field.
                    sharebtnClick = new SharebtnClick(calc_title, externallyapp, externalappload, elasticmodulus, elasticmod, areamomofinertia, areamomofin, lenofthebeam, lenofbeam, loadpositon, loadpos, deflec, slopedef, SlopeDeflectionUniformLoad.this);
                    //Objets sent on sharebtnclick class
                }
                break;


        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }




    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(SlopeDeflectionUniformLoad.this,getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.e("==>ads","onAdLoaded");

                        if (interstitialAd != null) {
                            // Shown as soon as it loads. Resetting the count restarts the pacing
                            // checked in onCreate.
                            interstitialAd.show(SlopeDeflectionUniformLoad.this);
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("==>ads_fails",loadAdError.getMessage());
                        // The count is left unchanged, so the next opening requests an
                        // interstitial again.
                        interstitialAd = null;
                    }
                });
    }


    /**
     * Runs on every return to the foreground, for example when coming back from the formula
     * screen, so the views are looked up again and a new native ad is requested each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        txt_close=findViewById(R.id.txt_close);
        template = this.findViewById(R.id.my_template);
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        MobileAds.initialize(this);
        @SuppressLint("WrongConstant") AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroys the previously shown native ad before replacing it, so only the
                        // latest one is held.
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
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On failure the whole native ad container is hidden; a later onResume
                        // shows it again if a new ad loads.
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





        // Closing hides only the template and this close text; the container keeps its visibility,
        // and the next loaded native ad makes both visible again.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===>click", "onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad held by this screen before the activity goes away.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
