/*
 * Screen for a beam under a uniformly distributed load: it turns five typed values into a slope
 * and a deflection, shows them, and can clear the fields, open a formula screen, or share the last
 * result. It uses the same layout resource as SlopeDeflectionUniformLoad and sets its own title.
 * One click handler chooses the action by view id. A successful calculation stores the results as
 * text and copies the raw inputs, which sharing later reads; sharing is refused while the
 * deflection text is empty. Alongside this, onCreate paces interstitial ads through a count kept
 * by PrefHandler, onResume requests a native ad each time, and onDestroy releases the one shown.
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

import com.lanlenor.civilcalculator.formula.Formulauniformlydistributedload;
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

public class SlopeUniformlyDistributedLoad extends AppCompatActivity implements View.OnClickListener  {

    Toolbar slopetoolbar;
    ImageView back_btn;
    EditText edtp,edte,edti,edtl,edtx;
    /**
     * Last parsed inputs. A parse failure partway through a click leaves the values parsed before
     * it updated and the rest from earlier.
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
    Double d;
    SharebtnClick sharebtnClick;
    LinearLayout layout;
    String BannerID,InterstialID,AdmobBannerID,AdmobInterstialID;
    PrefHandler prefHandler;
    InterstitialAd interstitialAd;
    LinearLayout ly_nativeAds;
    TemplateView template;
    /**
     * Native ad currently in the template, kept so a newer ad or onDestroy can release it.
     */
    NativeAd shownNativeAd;
    TextView txt_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout resource as the slope-deflection screen, so every view id looked up below
        // comes from it, and only the title text set below tells the two screens apart.
        setContentView(R.layout.slopedeflectionuniformload);
        ly_nativeAds=findViewById(R.id.ly_nativeAds);
        prefHandler=new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();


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
        // This title string is also used as the share title, so both name the screen the same way.
        text_title.setText(R.string.slopeuniformdistributedload);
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

        // Interstitial pacing: at 4 or less the stored count is only incremented, so from 0 the
        // sixth opening requests an ad. The count goes back to 0 only after an ad loads and is
        // shown; a failed load leaves it above 4, so the next opening tries again.
        if(prefHandler.getblockount()>4){

            loadInterstitialAd();


        }else {

            int x=prefHandler.getblockount()+1;
            prefHandler.setblockount(x);

        }
    }

    @Override
    public void onClick(View v) {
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

                // Opens the formula screen for this load case; the current inputs and results stay
                // as they are.
                startActivity(new Intent(getApplicationContext(), Formulauniformlydistributedload.class));
                break;


            case R.id.btnslopedeflection:
                //calculation

                try {
                    // Here the keyboard is hidden inside the try, but still before any parsing, so
                    // invalid input also dismisses it.
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // new Double(String) throws NumberFormatException on empty or non-numeric
                    // text; the catch shows a toast and the previous results and typed values
                    // remain.
                    sp = new Double(edtp.getText().toString());
                    e = new Double(edte.getText().toString());
                    i = new Double(edti.getText().toString());
                    l = new Double(edtl.getText().toString());
                    x = new Double(edtx.getText().toString());

                    // Slope = sp*l³/(6*e*i), independent of x. With sp=1, l=2, e=1, i=1 it is 8/6
                    // = 1.333…; a zero e or i gives Infinity or NaN, not an exception.
                    slope = (sp * l * l * l / (e * 6 * i));
                    // The deflection is built from parts: v1*(x²+6l²-4lx)/(24*e*i). Example with
                    // sp=1, x=1, l=2, e=1, i=1: v1=1, v6=1+24-8=17, v5=24, so the deflection is
                    // 0.708…
                    Double v1 = (sp * x * x);
                    Double v2 = (x * x);
                    Double v3 = (l * 6 * l);
                    Double v4 = (l * 4 * x);
                    Double v5 = (e * 24 * i);
                    Double v6 =(v2+v3-v4);
                    Double v7 =(v6/v5);

                    // Logs every intermediate value on each calculation at info level under the
                    // tag checkCalc.
                    Log.i("checkCalc","v1=>"+v1+"v2=>"+v2+"v3==>"+v3+"v4=>"+v4+"v5=>"+v5+"v6=>"+v6+"v7=>"+v7);
                    // Multiplies sp*x² by the bracket over 24*e*i. With x=0 the result is 0
                    // whatever the other inputs, unless e or i is 0, where 0 times Infinity or NaN
                    // gives NaN.
                    deflection = (v1*v7);

                    // String concatenation uses Double's text form, so values appear unrounded and
                    // extreme ones appear in exponent notation.
                    textslope.setText("" + slope);
                    textdeflection.setText("" + deflection);
                    // Copied only after both results are set, so share sends inputs that match the
                    // results on screen even if the fields change later.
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


                    String calc_title = getResources().getString(R.string.slopeuniformdistributedload);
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
                    String deflec = textdeflection.getText().toString();
                    String slopedef = textslope.getText().toString();

                    // Labels and values go in pairs, then deflection before slope, then this
                    // activity; the created object is only stored in the field.
                    sharebtnClick = new SharebtnClick(calc_title, externallyapp, externalappload, elasticmodulus, elasticmod, areamomofinertia, areamomofin, lenofthebeam, lenofbeam, loadpositon, loadpos, deflec, slopedef, SlopeUniformlyDistributedLoad.this);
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

        // Requests an interstitial using the ad unit from the interstitial string resource; the
        // outcome arrives only through the callbacks below.
        InterstitialAd.load(SlopeUniformlyDistributedLoad.this,getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.e("==>ads","onAdLoaded");

                        if (interstitialAd != null) {
                            // Displayed immediately on load, and the pacing count restarts from 0.
                            interstitialAd.show(SlopeUniformlyDistributedLoad.this);
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("==>ads_fails",loadAdError.getMessage());
                        // The count is not reset here, so every later opening retries until a load
                        // succeeds.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Runs on each return to the foreground, including after the formula screen closes, so a new
     * native ad is requested every time and the views are looked up again.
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
                        // Destroys the ad being replaced so that only the newest native ad is
                        // held.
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
                        // A failed native load hides the whole container; a later successful load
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
                        // Makes the container visible again after an earlier failure or close.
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





        // Closing hides the template and the close text but not the container; the next native ad
        // that loads shows them again.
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
        // Releases the last native ad held by this screen before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
