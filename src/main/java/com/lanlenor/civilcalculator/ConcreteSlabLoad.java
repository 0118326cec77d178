/*
 * Presents a calculator screen that reads three numbers, combines them through square roots, a
 * cube, a fourth root and fixed coefficients into one value, and shows it as text that can be
 * cleared or shared. onCreate binds the views, paces interstitial ads through a counter kept by
 * PrefHandler, and wires the buttons. The calculate handler stores the parsed inputs in fields,
 * and the share handler later prints them beside the result text. onResume requests a fresh native
 * ad each time the screen returns, and onDestroy releases the last one loaded.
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

import com.lanlenor.civilcalculator.formula.FormulaConcreteSlabmaxwallload;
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

public class ConcreteSlabLoad extends AppCompatActivity {
    EditText edtcompressive,edtmodulus,edtslab;
    /**
     * compressive, modulussubgrade and thickness hold the last parsed inputs for the share text.
     * result holds only the intermediate fourth-root factor, and wallload is the value actually
     * displayed.
     */
    Double compressive,modulussubgrade,thickness,wallload,result;
    TextView text_title,txtresult;
    Button btncalc,btnform,btnclear;
    ImageView back_btn,btnshare;
    Toolbar concreteslabloadtoolbar;
    String BannerID, InterstialID,AdmobBannerID,AdmobInterstialID;
    PrefHandler prefHandler;
    LinearLayout ly_nativeAds;
    TemplateView template;
    /**
     * The native ad bound to the template; it is kept so that a newer load or onDestroy can
     * destroy it.
     */
    NativeAd shownNativeAd;
    InterstitialAd interstitialAd;
    LinearLayout layout;
    TextView txt_close;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concreteslabload);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        text_title=findViewById(R.id.text_title);

        concreteslabloadtoolbar=findViewById(R.id.concreteslabloadtoolbar);
        concreteslabloadtoolbar.setTitleTextColor(Color.WHITE);
        back_btn=findViewById(R.id.back_btn);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        text_title.setText(R.string.concreteslabloadtitle);
        // The navigation icon routes through onBackPressed, while the back image above calls
        // finish; both close the screen.
        concreteslabloadtoolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        edtcompressive=findViewById(R.id.edtconcretecompressive);
        edtmodulus=findViewById(R.id.edtconcretemodulus);
        edtslab=findViewById(R.id.edtconcreteslab);

        txtresult=findViewById(R.id.txtresult);

        btncalc=findViewById(R.id.btnslabload);
        btnclear=findViewById(R.id.btnclear);
        btnform=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);

        prefHandler = new PrefHandler(getApplicationContext());

        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // A stored count above 4 triggers an interstitial request, and any lower count is raised
        // by one and saved. From 0, five openings save 1 to 5, and the sixth requests an ad. The
        // counter is reset only by an ad that is shown, so after a failed load it stays high and
        // the next opening tries again.
        if (prefHandler.getblockount()>4)
        {
            loadInterstitialAd();

        }
        else
        {
            int blockcount=prefHandler.getblockount();
            blockcount=blockcount+1;
            prefHandler.setblockount(blockcount);

        }

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the input fields and the displayed result, so sharing is refused until
                // the next calculation.
                edtcompressive.setText("");
                edtslab.setText("");
                edtmodulus.setText("");
                txtresult.setText("");
            }
        });

        btnform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the formula screen; on return this screen comes back with its fields as
                // left, and onResume loads a new native ad.
                Intent intent=new Intent(getApplicationContext(),FormulaConcreteSlabmaxwallload.class);
                startActivity(intent);
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty result text, as at start or after clear, shows that no calculation has
                // supplied the input values the message prints.
                if(txtresult.getText().toString().isEmpty())
                {
                    Toast.makeText(ConcreteSlabLoad.this,""+getResources().getString(R.string.please_first_calculate_value),Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Each label is followed directly by its value and then ":-"; the values are
                    // those stored by the last calculation, so they match the result shown.
                    String shareBody =getResources().getString(R.string.maximumwallload) +"\n"+"\n"+"Input Value :- " +"\n"+ getResources().getString(R.string.concretecompressivestrength)+compressive + ":-\n"+getResources().getString(R.string.concretemodulus)+modulussubgrade + ":-\n"+getResources().getString(R.string.concreteslab)+thickness + ":-\n"+"\n"+"\n"+"Result :- "+txtresult.getText().toString()+"\n"+"\n"+"\n"+getResources().getString(R.string.app_link);
                    String shareSubject =getResources().getString(R.string.share_app_name);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, "Shearing Option"));
                }
            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                try {
                    // Parses compressive, then modulus, then slab. Any empty or non-numeric field
                    // throws NumberFormatException, and control jumps to the toast without
                    // changing the shown result.
                    compressive = new Double(edtcompressive.getText().toString());
                    modulussubgrade = new Double(edtmodulus.getText().toString());
                    thickness = new Double(edtslab.getText().toString());

                    // First stage: √compressive × 19000 × thickness³, held for the moment in
                    // result.
                    result=(Math.pow(compressive,0.5)* 19000 *Math.pow(thickness,3));
                    // The second stage replaces result with the fourth root of modulussubgrade
                    // divided by the first stage. With compressive 4, thickness 1 and
                    // modulussubgrade 38000, the first stage is 2 × 19000 × 1 = 38000, the ratio
                    // is 1 and the root is 1. A zero compressive or thickness makes the first
                    // stage 0, so the ratio becomes Infinity or NaN instead of throwing an
                    // exception.
                    result=Math.pow((modulussubgrade/result),0.25);

                    // Final value: 9.93 × √compressive × thickness² × result. The example above
                    // gives 9.93 × 2 × 1 × 1 = 19.86. A negative compressive gives NaN from the
                    // square root, and that is displayed as text.
                    wallload = 9.93 * Math.pow(compressive,0.5) * Math.pow(thickness,2) * result;

                    // String concatenation prints through Double.toString, so values of ten
                    // million or more appear in exponent form.
                    txtresult.setText(""+wallload);
                }catch (NumberFormatException ex){
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }

            }
        });
        // Starts the Mobile Ads SDK; the listener is empty, so no step in onCreate depends on
        // initialization finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loads an interstitial for the unit ID in the interstitial string resource and shows it from
     * the callback as soon as it arrives.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest1 = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getResources().getString(R.string.interstitial),
                adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("==>ads", "onAdLoaded");
                        if (interstitialAd != null) {
                            interstitialAd.show(ConcreteSlabLoad.this);
                            // Resetting here, not when the request is made, means only an ad that
                            // is actually shown restarts the count of openings.
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("==>ads_fails", loadAdError.getMessage());
                        // Clears any earlier reference, so no ad is kept after a failed load.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Runs on every resume, so each return to this screen makes a fresh native ad request and
     * rebinds the views; the ad it replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Both views are found again on each resume, and the close listener below is reattached
        // each time, replacing the previous one.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);

        ColorDrawable cd = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The ad being replaced is destroyed first, so shownNativeAd refers to the
                        // most recently loaded ad, which onDestroy releases.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(cd).build();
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load hides the whole container, and a later successful load
                        // shows it again in onAdLoaded.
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
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===>click", "onClick");
                // Only the template and the close label are hidden; the outer container keeps its
                // visibility until the next load on resume.
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad last bound before the activity goes away.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
