/*
 * Presents a calculator screen that reads four numbers from text fields, computes one value from
 * them, and shows it as text that can be cleared or shared. It also counts screen openings through
 * PrefHandler to decide when to request a full-screen interstitial ad, and it requests a native ad
 * on each resume. onCreate binds the views and wires every button, so the click handlers rely on
 * the fields it assigns. The calculate handler writes the four Double fields that the share
 * handler later reads. The share handler takes a non-empty result text as its sign that a
 * calculation has run, and onDestroy releases the native ad that onResume's loader last stored.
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

import com.lanlenor.civilcalculator.formula.FormulaSlabFloorLoad;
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

public class ConcreteSlabFloorLoadCapacity extends AppCompatActivity {
    /**
     * Each holds the number last parsed from its field by the calculate handler, and the share
     * handler reads these fields again to list the inputs.
     */
    Double allowable,thickness,modulussubgrade,moduluselasticity;
    EditText edtallowable,edtthickness,edtmodulussubgrade,edtmoduluselasticity;
    TextView textresult,text_title,txt_close;
    Button btncalc,btnformula,btnclear;
    ImageView back_btn,btnshare;
    Toolbar floortoolbar;
    String BannerID, InterstialID,AdmobBannerID,AdmobInterstialID;
    PrefHandler prefHandler;
    LinearLayout ly_nativeAds;
    TemplateView template;
    /**
     * The native ad currently bound to the template, kept so that the next load and onDestroy can
     * destroy it.
     */
    NativeAd shownNativeAd;
    /**
     * Set by the interstitial load callback and set to null after a failed load.
     */
    InterstitialAd interstitialAd;
    LinearLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.floorloadcapacity);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        prefHandler = new PrefHandler(getApplicationContext());

        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // Starts the Mobile Ads SDK with an empty completion listener, so nothing in onCreate
        // waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        text_title=findViewById(R.id.text_title);

        floortoolbar=findViewById(R.id.floorloadtoolbar);
        floortoolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.floorloadcapacity);
        back_btn=findViewById(R.id.back_btn);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The toolbar navigation icon goes through onBackPressed, while the back image above calls
        // finish directly; both leave this screen.
        floortoolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        edtallowable=findViewById(R.id.edtallowable);
        edtthickness=findViewById(R.id.edtfloorthickness);
        edtmodulussubgrade=findViewById(R.id.edtmodulussubgrade);
        edtmoduluselasticity=findViewById(R.id.edtmoduluselasticity);

        textresult=findViewById(R.id.textfloorloadresult);

        btncalc=findViewById(R.id.btnfloorloadcalc);
        btnformula=findViewById(R.id.btnformula);
        btnclear=findViewById(R.id.btnclear);
        btnshare=findViewById(R.id.share_btn);

        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the formula screen on top of this one, so going back returns here with the
                // inputs as they were left.
                Intent intent=new Intent(getApplicationContext(),FormulaSlabFloorLoad.class);
                startActivity(intent);
            }
        });

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The result is cleared too, so share is refused until the next calculation.
                edtallowable.setText("");
                edtthickness.setText("");
                edtmodulussubgrade.setText("");
                edtmoduluselasticity.setText("");
                textresult.setText("");

            }
        });
        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(),0);
                try {
                    // Each field goes through the Double string constructor, which throws
                    // NumberFormatException on an empty or non-numeric field; the catch below
                    // turns that into a toast and leaves the shown result unchanged.
                    allowable = new Double(edtallowable.getText().toString());
                    thickness = new Double(edtthickness.getText().toString());
                    modulussubgrade = new Double(edtmodulussubgrade.getText().toString());
                    moduluselasticity = new Double(edtmoduluselasticity.getText().toString());

                    Double result;

                    // Computes allowable × 257.876 × √(modulussubgrade × thickness /
                    // moduluselasticity). With allowable 2, modulussubgrade 100, thickness 4 and
                    // moduluselasticity 400, the ratio is 1, its square root is 1, and the result
                    // is 515.752. A moduluselasticity of 0 gives Infinity, or NaN when the
                    // numerator is also 0, and a negative ratio gives NaN; none of these throws,
                    // so that text is shown as the result.
                    result=(allowable*257.876*Math.pow(((modulussubgrade*thickness)/(moduluselasticity)),0.5));
                    // Concatenating with an empty string uses Double's toString, so very large or
                    // very small values appear in exponent form such as 1.0E7.
                    textresult.setText(result+"");
                }catch (NumberFormatException ex){
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }

            }
        });

         btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // An empty result text, as at start or after clear, means no calculation has filled in
            // the input values the message prints, so sharing is refused with a toast.
            if(textresult.getText().toString().isEmpty())
            {
                Toast.makeText(ConcreteSlabFloorLoadCapacity.this,""+getResources().getString(R.string.please_first_calculate_value),Toast.LENGTH_SHORT).show();
            }
            else
            {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Body is built from the values stored by the last calculation, so the inputs
                // match the result even if the fields were edited since.
                String shareBody =getResources().getString(R.string.floorloadcapacity) +"\n"+"\n"+"Input Value :- \n"+"\n"+getResources().getString(R.string.floorallowableextremefiberstressintension)+" :- "+allowable+"\n"+getResources().getString(R.string.floorthicknessofslab)+" :- "+thickness+"\n"+getResources().getString(R.string.floormodulussubgrade)+" :- "+modulussubgrade+"\n"+getResources().getString(R.string.floormoduluselasticity)+" :- "+moduluselasticity+"\n"+"\n"+"\n"+"Result :- "+"\n"+"\n "+getResources().getString(R.string.floortextresult)+" :- "+textresult.getText().toString()+"\n"+"\n"+"\n"+getResources().getString(R.string.app_link);
                String shareSubject =getResources().getString(R.string.share_app_name);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wraps the send intent in a chooser so the user picks the target app each time.
                startActivity(Intent.createChooser(shareIntent, "Shearing Option"));

            }
            }
        });

        // Interstitial pacing: when the stored count is above 4, an ad is requested; otherwise the
        // count is raised by one and written back. Starting at 0, five openings write 1 through 5,
        // and the sixth requests an ad. The count goes back to 0 only when an ad loads and is
        // shown, so after a failed load the next opening requests one again.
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

    }

    /**
     * Requests an interstitial for the unit ID in the interstitial string resource and shows it as
     * soon as it loads; nothing is kept for later, so each successful call shows one ad.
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
                            interstitialAd.show(ConcreteSlabFloorLoadCapacity.this);
                            // The counter restarts only after an ad is shown, so pacing counts the
                            // openings since the last ad that was actually displayed.
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("==>ads_fails", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Native ad work happens in onResume, so a new request is made each time the screen comes back
     * to the foreground; the ad it replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Both views are looked up again on each resume, and the close listener below is
        // reattached each time, replacing the earlier one.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);

        // White background for the native template style, built once per resume and captured by
        // the load listener.
        ColorDrawable cd = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The ad being replaced is destroyed first, so only the latest loaded
                        // native ad is held for onDestroy to release.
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
                        // A failed load hides the whole native ad container, and onAdLoaded makes
                        // it visible again, so its visibility follows the outcome of the last
                        // request.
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
                // Closing hides only the template and the close label; the ly_nativeAds container
                // stays visible, and the next successful load on resume shows both again.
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
