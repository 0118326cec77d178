/*
 * Calculates the rate of change of grade over a length from an initial and a final grade, and
 * shows it both per metre and per foot. onCreate wires every view. The calculate listener parses
 * the three fields, converts the length to metres according to the spinner's unit, writes both
 * results and records the typed inputs; the share listener then sends those recorded inputs
 * together with the shown results. An opening counter stored through PrefHandler decides when an
 * interstitial is loaded. onResume requests a native ad each time the screen resumes, and
 * onDestroy releases the last one.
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

import com.lanlenor.civilcalculator.formula.FormulaRateChangeGradeRoadways;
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

public class  RateChangeGradeRoadways extends AppCompatActivity {
    Button btncalc,btnclear,btnformula;
    EditText edtl,edtinitialgrade,edtfinalgrade;
    Spinner splength;

    TextView textresult2,textresult4,text_title;
    /**
     * Parsed inputs and both results of the last calculation. loc1 is the length in metres used by
     * the division, and it is set only when "m" or "ft" is the selected unit.
     */
    Double result,ig,fg,loc,loc1,result1;
    /** The inputs as typed for the results on screen; share sends these. */
    String typedL, typedIg, typedFg;
    Toolbar toolbar;
    LinearLayout layout,ly_nativeAds;

    ImageView btnshare,back_btn;

    String BannerID,InterstialID;
    PrefHandler prefHandler;
    TemplateView template;
    /**
     * Holds the native ad now in the template, so that a newer ad or onDestroy can destroy it.
     */
    NativeAd shownNativeAd;
    TextView txt_close;
    InterstitialAd interstitialAd;
    String AdmobBannerID,AdmobInterstialID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ratechangecalc);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        // PrefHandler supplies the stored ad ids and the persistent opening counter that is
        // checked at the end of onCreate.
        prefHandler=new PrefHandler(getApplicationContext());
        BannerID=prefHandler.getFacebookBanner();
        InterstialID=prefHandler.getFacebookInterstial();

        AdmobBannerID=prefHandler.getAdmobBanner();
        AdmobInterstialID=prefHandler.getAdmobInterstial();


        // Starts the Mobile Ads SDK with an empty completion callback; the ad loads further down
        // are not placed inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title = findViewById(R.id.text_title);
        toolbar= findViewById(R.id.ratechangetoolbar);
        back_btn = findViewById(R.id.back_btn);
        // The on-screen back button closes the activity directly, while the toolbar navigation
        // icon goes through onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.verticalcurvetitle);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        edtl=findViewById(R.id.edtloc);
        edtinitialgrade=findViewById(R.id.edtinitialgrade);
        edtfinalgrade=findViewById(R.id.edtfinalgrade);
        btncalc=findViewById(R.id.btnratechangegrade);
        btnclear=findViewById(R.id.btnclear);
        btnformula=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);
        textresult2=findViewById(R.id.textresult2);
        textresult4=findViewById(R.id.textresult4);
        splength=findViewById(R.id.lengthspinner);


        // Clearing also empties the results, as before any calculation, so share is refused
        // until the next calculation.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtinitialgrade.setText("");
                edtfinalgrade.setText("");
                edtl.setText("");
                textresult2.setText("");
                textresult4.setText("");

            }
        });

        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentformula= new Intent(getApplicationContext(),FormulaRateChangeGradeRoadways.class);
                startActivity(intentformula);
            }
        });

        // Entry 0 is a placeholder. The calculate handler compares the selected item against these
        // exact strings, so renaming an entry here must be matched there.
        List<String> list = new ArrayList<String>();
        list.add("Select Option");
        list.add("m");
        list.add("ft");



        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        splength.setAdapter(adapter);

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // All three fields are parsed before the unit is checked. A field that does not
                // parse as a number therefore reaches the catch below first, and "Please Fill
                // Value" is shown instead of "Please Select Option".
                try {
                    loc=new Double(edtl.getText().toString());
                    ig=new Double(edtinitialgrade.getText().toString());
                    fg=new Double(edtfinalgrade.getText().toString());

                    if (splength.getSelectedItem().equals("ft")) {
                        // The formula works in metres: choosing "ft" divides the entered length
                        // by 3.2808399 ft per m, so 100 entered gives loc1 = 30.48.
                        loc1=loc/3.2808399;
                    }
                    // With "m" the length is used as entered. The options are exclusive, so at
                    // most one of these assignments runs.
                    if (splength.getSelectedItem().equals("m")){
                        loc1=loc;
                    }

                    // The placeholder leaves loc1 untouched and skips the calculation, so the
                    // results and recorded inputs from an earlier run stay as they were.
                    if (splength.getSelectedItem().equals("Select Option")){
                        Toast.makeText(getApplicationContext(), "Please Select Option", Toast.LENGTH_LONG).show();

                    }


                    else {
                        // Rate = grade change / length in metres. For example, initial 4, final -2
                        // and 200 with "ft" give loc1 = 60.96, result = -6/60.96 ≈ -0.0984 per m
                        // and result1 = -0.03, which equals the change over the length in feet. A
                        // length of 0 gives Infinity, or NaN when both grades are equal, because
                        // Double division does not throw.
                        result=((fg-ig)/loc1);
                        // The second result is the rate per ft: the rate per m divided by
                        // 3.2808399 ft per m, so 0.05 becomes 0.01524.
                        result1=result/3.2808399;


                        // Results use Double's default text form, so small values appear in
                        // scientific notation such as 1.0E-4.
                        textresult2.setText(result+"");
                        textresult4.setText(result1+"");
                        // The typed inputs are captured only after a successful calculation, which
                        // keeps them paired with the shown results for the share handler.
                        typedL=edtl.getText().toString();
                        typedIg=edtinitialgrade.getText().toString();
                        typedFg=edtfinalgrade.getText().toString();

                    }

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();


                }

            }

        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing only checks that a result exists. The inputs shared are the ones that
                // produced the result, even if the fields were edited since.
                if (textresult2.getText().toString().isEmpty()) {
                    Toast.makeText(RateChangeGradeRoadways.this,
                            getResources().getString(R.string.please_first_calculate_value),
                            Toast.LENGTH_SHORT).show();
                }
                else {
                    // Builds a plain-text summary: the title, the three recorded inputs with their
                    // labels, both results, and then the app link string. The chooser lets the
                    // user pick the receiving app.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "" +

                            getResources().getString(R.string.verticalcurvetitle)+" \n\n Input Value :-  \n\n"+
                            getResources().getString(R.string.verticallengthcurve)+" :- "+typedL + "\n" +
                            getResources().getString(R.string.verticalinitialroadway)+" :- "+typedIg+ "\n" +
                            getResources().getString(R.string.verticalfinalroadwaygrade)+" :- "+typedFg + "\n\n" +
                            "Result :- \n "+
                            getResources().getString(R.string.verticaltextresult1)+" :- "+textresult2.getText().toString() + "\n" +
                            getResources().getString(R.string.verticaltextresult2)+" :- "+textresult4.getText().toString() + "\n\n\n" +

                            getResources().getString(R.string.app_link);

                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
                }

            }
        });

        // Show an interstitial once the screen has been opened enough times
        int countAds = prefHandler.getblockount();
        // The counter persists across openings. Starting from 0, openings one to five raise it to
        // 5, and the sixth opening finds it above 4 and loads an interstitial. A load that reaches
        // the show call resets it to 0. A failed load leaves it at 5, so the next opening tries
        // again.
        if (countAds > 4) {
            loadInterstitialAd();
        } else {
            countAds++;
            prefHandler.setblockount(countAds);
        }

    }
    /**
     * Requests an interstitial using the unit id from string resources and shows it as soon as it
     * loads, so it appears over this screen shortly after opening.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                RateChangeGradeRoadways.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (RateChangeGradeRoadways.this.interstitialAd != null) {
                    RateChangeGradeRoadways.this.interstitialAd.show(RateChangeGradeRoadways.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                // On failure nothing is shown, and the opening counter is not reset.
                RateChangeGradeRoadways.this.interstitialAd = null;
            }
        });
    }
    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate. Each return to the screen
        // therefore requests a fresh native ad and reattaches the close listener.
        super.onResume();

        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this,R.color.gnt_white));

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this,getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A newly loaded ad replaces the shown one. Only the latest reference is
                        // kept, so the old ad is destroyed first to release it.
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
                        // A failed request hides the whole native-ad container; onAdLoaded below
                        // makes it visible again.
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

        // Closing only hides the template and the close label. The ad object stays in
        // shownNativeAd until it is replaced or destroyed in onDestroy.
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
    public void onBackPressed() {
        // Only delegates to the default back behaviour, which the toolbar navigation listener
        // calls.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad before the activity is destroyed.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
