/*
 * Computes the end slope and the deflection of a beam under a couple moment from five typed
 * values: moment M, elastic modulus E, area moment I, beam length L and load position X. The
 * activity is itself the click listener for the calculate, clear, formula and share buttons, and
 * onClick dispatches on the view id. Calculating fills both result views and records the typed
 * inputs; sharing later passes those inputs and both results to a new SharebtnClick. An opening
 * counter stored through PrefHandler decides when an interstitial loads in onCreate. onResume
 * requests a native ad on every resume, and onDestroy releases it.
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

import com.lanlenor.civilcalculator.formula.FormulaSlopeCoupleMomentCalc;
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

public class SlopeCoupleMomentCalc extends AppCompatActivity implements View.OnClickListener {
    Button btncalc,btnclear,btnformula;
    EditText edtcouplemoment,edtelasticmodulus,edtareamoment,edtlengthofbeam,edtloadposition;
    TextView textslope,textdeflection,text_title;
    /**
     * Parsed inputs and both results of the last successful calculation. All five inputs are
     * parsed before any arithmetic starts.
     */
    Double M,E,I,L,X,Slope,deflection;
    /** The inputs as typed for the results on screen; share sends these. */
    String typedM, typedE, typedI, typedL, typedX;
    ImageView btnshare,back_btn;
    Toolbar slopetoolbar;
    LinearLayout layout,ly_nativeAds;


    String BannerID,InterstialID;
    PrefHandler prefHandler;
    TemplateView template;
    /**
     * The native ad now shown, kept so that the next loaded ad or onDestroy can destroy it.
     */
    NativeAd shownNativeAd;
    TextView txt_close;
    InterstitialAd interstitialAd;
    String AdmobBannerID,AdmobInterstialID;
    /**
     * Holds the SharebtnClick built on the latest share press; a new one is created on each press.
     */
    SharebtnClick sharebtnClick;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slopecouplemomentcalc);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        // PrefHandler provides the stored ad ids and the persistent opening counter read at the
        // end of onCreate.
        prefHandler=new PrefHandler(getApplicationContext());
        BannerID=prefHandler.getFacebookBanner();
        InterstialID=prefHandler.getFacebookInterstial();

        AdmobBannerID=prefHandler.getAdmobBanner();
        AdmobInterstialID=prefHandler.getAdmobInterstial();


        // Starts the Mobile Ads SDK with an empty callback; the ad loads in this class are not
        // placed inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title = findViewById(R.id.text_title);

        back_btn = findViewById(R.id.back_btn);
        // The back button finishes the activity directly, while the toolbar navigation icon goes
        // through onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        slopetoolbar= findViewById(R.id.slopecoupletoolbar);

        slopetoolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.slopecouplemomenttitle);
        slopetoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        edtcouplemoment=findViewById(R.id.edtslopecouplemoment);
        edtelasticmodulus=findViewById(R.id.edtslopecouleelasticmodule);
        edtareamoment=findViewById(R.id.edtslopecoupleareamoment);
        edtlengthofbeam=findViewById(R.id.edtslopecouplelengthofbeam);
        edtloadposition=findViewById(R.id.edtslopecoupleloadposition);

        btncalc=findViewById(R.id.btncoupleload);
        btnclear=findViewById(R.id.btnclear);
        btnformula=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);
        textslope=findViewById(R.id.textresult2);
        textdeflection=findViewById(R.id.textresult4);

        // All four buttons route to this activity's onClick. A new button needs both a
        // registration here and a matching case in the switch.
        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);
        btnformula.setOnClickListener(this);
        btnshare.setOnClickListener(this);

        // Show an interstitial once the screen has been opened enough times
        int countAds = prefHandler.getblockount();
        // Starting from 0, the first five openings raise the counter to 5, and the sixth loads an
        // interstitial. The counter returns to 0 only when a loaded ad is shown, so after a failed
        // load the next opening tries again.
        if (countAds > 4) {
            loadInterstitialAd();
        } else {
            countAds++;
            prefHandler.setblockount(countAds);
        }

    }


    @Override
    public void onClick(View v) {

        // Ids with no matching case fall through the switch and do nothing.
        switch (v.getId()) {

            case R.id.btnclear:
                // Clearing also empties the results, as before any calculation, so share is
                // refused until the next calculation.
                edtcouplemoment.setText("");
                edtelasticmodulus.setText("");
                edtareamoment.setText("");
                edtlengthofbeam.setText("");
                edtloadposition.setText("");
                textslope.setText("");
                textdeflection.setText("");
                break;

            case R.id.btncoupleload:

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // A field that does not parse throws here before either result view is written, so
                // the previous results and recorded inputs stay in place.
                try {
                    M=new Double(edtcouplemoment.getText().toString());
                    E=new Double(edtelasticmodulus.getText().toString());
                    I=new Double(edtareamoment.getText().toString());
                    L=new Double(edtlengthofbeam.getText().toString());
                    X=new Double(edtloadposition.getText().toString());
                    Double val1 = M*L;
                    Double val2 = E*I;
                    Slope = val1/val2;
                    Log.i("slopecouple", "val1===>"+val1+"val2==>"+val2+"val3==>"+Slope);
                    textslope.setText(""+Slope);


                    // Deflection = M·X² / (2·E·I). With the same values and X 1 this gives 10/200
                    // = 0.05. X is not compared with L, so a position beyond the beam length is
                    // still calculated.
                    Double val3 = M*X*X;
                    Double val4 = E*2*I;
                    deflection= (val3/val4);
                    Log.i("slopecouple", "val3==>"+val3+"val4==>"+val4+"deflection===>"+deflection);
                    textdeflection.setText(""+deflection);
                    // The inputs are recorded only after both results are written, keeping them
                    // matched to what the share case sends.
                    typedM = edtcouplemoment.getText().toString();
                    typedE = edtelasticmodulus.getText().toString();
                    typedI = edtareamoment.getText().toString();
                    typedL = edtlengthofbeam.getText().toString();
                    typedX = edtloadposition.getText().toString();
                }catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();

                }
                break;


            case R.id.btnformula:
                Intent intent = new Intent(getApplicationContext(), FormulaSlopeCoupleMomentCalc.class);
                startActivity(intent);
                break;

            case R.id.share_btn:

                // Share checks only the deflection view. Both results are written in the same pass
                // and cleared together, so either one shows whether a calculation has been made.
                if (textdeflection.getText().toString().isEmpty()) {
                    Toast.makeText(SlopeCoupleMomentCalc.this,
                            getResources().getString(R.string.please_first_calculate_value),
                            Toast.LENGTH_SHORT).show();
                }
                else {


                    // Each label comes from string resources and is paired with its recorded input
                    // value for SharebtnClick.
                    String title=getResources().getString(R.string.slopecouplemomenttitle);

                    String couplemoment=getResources().getString(R.string.slopecouplemoment);
                    // Input values are the ones the shown results were calculated from, even if
                    // the fields were edited since.
                    String edtcouplemomentval=typedM;

                    String elasticmodulus=getResources().getString(R.string.slopecouleelasticmodule);
                    String edtelasticmodulusval=typedE;

                    String areamoment=getResources().getString(R.string.slopecoupleareamoment);
                    String edtareamomentval=typedI;

                    String lengthofbeam=getResources().getString(R.string.slopecouplelengthofbeam);
                    String edtlengthofbeamval=typedL;

                    String loadposition=getResources().getString(R.string.slopecoupleloadposition);
                    String edtloadpositionval=typedX;

                    // The deflection is passed as the first result and the slope as the second;
                    // keep this pairing if the constructor's arguments change.
                    String textresult1val=textdeflection.getText().toString();
                    String textresult2val=textslope.getText().toString();
                    // Constructing SharebtnClick with this activity is the whole share step here;
                    // nothing else is called on the object.
                    sharebtnClick=new SharebtnClick(title,couplemoment,edtcouplemomentval,elasticmodulus,edtelasticmodulusval,areamoment,edtareamomentval,lengthofbeam,edtlengthofbeamval,loadposition,edtloadpositionval,textresult1val,textresult2val,SlopeCoupleMomentCalc.this);

                }

                break;



        }

    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back behaviour, which the toolbar navigation listener
        // calls.
        super.onBackPressed();
    }
    /**
     * Loads an interstitial using the unit id from string resources and shows it at once, then
     * resets the opening counter.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                SlopeCoupleMomentCalc.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (SlopeCoupleMomentCalc.this.interstitialAd != null) {
                    SlopeCoupleMomentCalc.this.interstitialAd.show(SlopeCoupleMomentCalc.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                // A failed load clears the reference and leaves the counter unchanged.
                SlopeCoupleMomentCalc.this.interstitialAd = null;
            }
        });
    }
    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so each return requests a
        // new native ad and reattaches the close listener.
        super.onResume();

        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this,R.color.gnt_white));

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this,getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Only the latest ad reference is kept, so the previous one is destroyed
                        // before it is replaced.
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
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(adError);
                        // A failed request hides the native-ad container; onAdLoaded below shows
                        // it again.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded();
                        ly_nativeAds.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                        super.onAdClicked();

                    }

                    @Override
                    public void onAdImpression() {
                        // Code to be executed when an impression is recorded
                        // for an ad.
                        super.onAdImpression();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // Closing hides only the template and the label; the ad stays referenced until it is
        // replaced or destroyed.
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
        // Releases the last native ad before the activity goes away.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
