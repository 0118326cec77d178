/*
 * Computes the offset distance of a vertical road curve from its length and its initial and final
 * grades, and shows it in metres and in feet. onCreate binds the views, fills the unit spinner and
 * wires the calculate, clear, formula and share buttons. Calculate writes the two result views and
 * the typed-input fields, and share later reads both of them. A stored open counter decides
 * whether onCreate loads an interstitial ad. onResume loads a native ad into a template, and the
 * last ad shown is kept in a field so that a newer ad or onDestroy can release it.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.formula.FormulaVerticalcurveoffsetdistance;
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

import java.util.ArrayList;
import java.util.List;

public class VerticalCurveOffsetDistance extends AppCompatActivity {
    /**
     * loc is the typed length and loc1 is that length in metres; ig and fg are the grades in
     * percent; result is the signed offset in metres and result1 is the same offset in feet. All
     * of them keep their values between clicks.
     */
    Double loc,ig,fg,result,loc1,result1;
    /** The inputs as typed for the results on screen; share sends these. */
    String typedL, typedIg, typedFg;
    EditText edtl,edtinitialgrade,edtfinalgrade;
    Spinner splength;
    Button btncalc,btnclear,btnformula;
    TextView textresult2,textresult4;
    ImageView back_btn;
    Toolbar toolbar;
    ImageView btnshare;
    LinearLayout layout;
    TextView text_title;
    PrefHandler prefHandler;
    TextView txt_close;

    TemplateView template;
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;

    String BannerID = null;
    String InterstialID = null;
    String AdmobBannerID = null;
    String AdmobInterstialID= null;

    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verticalcurveofsetdistance);


        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        // The preference handler serves two purposes here: it supplies the ad IDs read below, and
        // it holds the open counter checked at the end of onCreate.
        prefHandler = new PrefHandler(getApplicationContext());

        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();


        // The completion callback is empty, so nothing in this screen waits for initialization
        // before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title = findViewById(R.id.text_title);

        toolbar = findViewById(R.id.ratechangetoolbar);

        back_btn = findViewById(R.id.back_btn);
        // The image back button closes the screen directly, while the toolbar navigation icon
        // below goes through onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.verticalcurveoffsetdistnace);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        edtl = findViewById(R.id.edtloc);
        edtinitialgrade = findViewById(R.id.edtinitialgrade);
        edtfinalgrade = findViewById(R.id.edtfinalgrade);
        btncalc = findViewById(R.id.btnratechangegrade);
        textresult2 = findViewById(R.id.textresult2);
        textresult4 = findViewById(R.id.textresult4);

        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare =findViewById(R.id.share_btn);

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inputs and results are cleared, the results as before any calculation so
                // that share is refused again. The spinner selection is unchanged.
                edtl.setText("");
                edtinitialgrade.setText("");
                edtfinalgrade.setText("");
                textresult2.setText("");
                textresult4.setText("");
            }
        });

        // Opens the screen that shows the formula; the inputs and results here are left as they
        // are.
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FormulaVerticalcurveoffsetdistance.class);
                startActivity(intent);
            }
        });

        splength = findViewById(R.id.lengthspinner);
        // The calculate handler compares the selected item against these exact strings, so
        // renaming an entry here also requires changing the matching test there.
        List<String> list= new ArrayList<String>();
        list.add("Select Option");
        list.add("m");
        list.add("ft");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        splength.setAdapter(adapter);
        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try {
                    // Empty or non-numeric text makes the Double constructor throw
                    // NumberFormatException, which the catch below turns into a toast. Results
                    // from an earlier calculation then stay on screen.
                    loc = new Double(edtl.getText().toString());
                    ig = new Double(edtinitialgrade.getText().toString());
                    fg = new Double(edtfinalgrade.getText().toString());
                    if(splength.getSelectedItem().equals("ft")){
                        // The formula works in metres: with "ft" selected, the length is divided
                        // by 3.2808399 ft per m first. L = 100 becomes 30.48, and the example
                        // offset becomes about 0.1905 m, 0.625 ft.
                        loc1 = loc/3.2808399;
                    }if(splength.getSelectedItem().equals("m")){
                        loc1 = loc;
                    }if(splength.getSelectedItem().equals("Select Option")){
                        // With no unit chosen, the else branch is skipped, so nothing is computed
                        // or displayed and any earlier results remain.
                        Toast.makeText(getApplicationContext(),"Please Select Option",Toast.LENGTH_LONG).show();
                    }else{
                        // Grades are typed in percent and converted to fractions. For example, L =
                        // 100 m, initial grade -2 and final grade 3 give gf - gi = 0.05, so the
                        // offset is 100 × 0.05 / 8 = 0.625 m.
                        Double gf = fg/100;
                        Double gi = ig/100;
                        result = loc1*(gf-gi)/8;
                        // The sign follows whether the grade rises or falls; only the magnitude is
                        // shown. Initial 3 and final -2 give -0.625, which is displayed as 0.625.
                        Double absResult = Math.abs(result);
                        // The feet value converts the metre result back, so 0.625 m shows as about
                        // 2.0505 ft whichever unit was selected.
                        result1 = result * 3.2808399;
                        Double absResult1 = Math.abs(result1);
                        textresult2.setText(""+absResult);
                        textresult4.setText(""+absResult1);
                        // These are captured only after both results are written, so share always
                        // pairs the displayed results with the inputs that produced them.
                        typedL = edtl.getText().toString();
                        typedIg = edtinitialgrade.getText().toString();
                        typedFg = edtfinalgrade.getText().toString();
                    }

                }catch (NumberFormatException e){
                    Toast.makeText(getApplicationContext(),"Please Fill Value",Toast.LENGTH_LONG).show();
                }

            }
        });
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The metre result view is empty before the first successful calculation and after
                // clear, and the share handler uses this as its test for whether there is anything
                // to send.
                if(textresult2.getText().toString().isEmpty()){
                    Toast.makeText( VerticalCurveOffsetDistance.this,
                            ""+getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                }else{
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    // The message contains the input text as typed for the displayed results,
                    // together with them. It does not record the unit selected in the spinner.
                    String content = getResources().getString(R.string.verticalcurveoffsetdistnace)+ " \n\n Input Value :-  \n\n"+
                            getResources().getString(R.string.verticallengthcurve)+" :- "+typedL + "\n" +
                            getResources().getString(R.string.verticalinitialroadway)+" :- " +typedIg + "\n" +
                            getResources().getString(R.string.verticalfinalroadwaygrade)+" :- " + typedFg+"\n" +
                            "\nResult :- \n "+getResources().getString(R.string.verticaltextresult1)+" :- " + textresult2.getText().toString() + "\n" +
                            getResources().getString(R.string.verticaltextresult2)+" :- " + textresult4.getText().toString()+"\n\n\n"+ getResources().getString(R.string.app_link);

                    // The subject comes from a fixed app-name string, and the body built above
                    // goes into EXTRA_TEXT.
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.share_app_name));
                    sendInt.putExtra(Intent.EXTRA_TEXT,content);
                    // The chooser lets the user pick the receiving app each time instead of using
                    // a default one.
                    startActivity(Intent.createChooser(sendInt, "Shearing Option"));

                }

            }
        });

        // Show an interstitial once the screen has been opened more than four times
        if (prefHandler.getblockount()>4){

            loadInterstitialAd();

        }else {
            int value=prefHandler.getblockount()+1;
            prefHandler.setblockount(value);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * The ad unit ID comes from the interstitial string resource. On success the ad is shown at
     * once; on failure the reference is cleared and the counter is left unchanged, so the next
     * opening tries again.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                VerticalCurveOffsetDistance.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {
                    VerticalCurveOffsetDistance.this.interstitialAd.show(VerticalCurveOffsetDistance.this);
                    // The counter is reset only after show is called, which restarts the count of
                    // four openings before the next interstitial.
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
    protected void onResume() {
        super.onResume();


        txt_close = findViewById(R.id.txt_close);

        // This lookup and the ad request run on every resume, so returning to the screen requests
        // a fresh native ad each time.
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this,R.color.gnt_white));

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this,getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {
                        // A newly loaded ad replaces the one on screen, and the old one is
                        // destroyed first so that only one native ad is held at a time.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = ad;

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(colorDrawable).build();
                        // Show the ad.
                        template.setStyles(styles);

                        template.setNativeAd(ad);

                        // The template and its close text become visible only once an ad has been
                        // bound to the template.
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
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        // A failed load hides the whole native ad container, and a later
                        // successful load in onAdLoaded makes it visible again.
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


        // Closing hides only the template and the close text; the container and the ad object
        // remain until the next load or onDestroy.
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
        // The last native ad is released here, before the superclass teardown, because no newer
        // load will come to replace and destroy it.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
