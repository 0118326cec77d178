/*
 * Computes the concrete volume of a rectangular slab from a width, length and thickness, each
 * entered in feet or inches, and shows it in cubic feet and cubic yards. onCreate binds the views,
 * wires the buttons and gives the three unit spinners one shared option list. The Calculate
 * handler stores the parsed inputs and the feet-converted values in fields, and Share reads those
 * fields back. PrefHandler keeps a visit counter that decides whether an interstitial is loaded.
 * onResume requests a native ad each time the screen returns, and onDestroy releases the last one
 * shown.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.formula.FormulaConcreteSlabPourVolume;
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

public class ConcreteSlabPourVolume extends AppCompatActivity {
    Spinner spwidth,splength,spthickness;
    EditText edtwidth,edtlength,edtthickness;
    Button btncalc,btnclear,btnformula;
    TextView txtft3,txtyd3,txt_close,text_title;

    ImageView btnshare;
    ImageView back_btn;

    LinearLayout ly_nativeAds;
    PrefHandler prefHandler;

    /**
     * Set by the interstitial load callback and set to null when a load fails.
     */
    InterstitialAd interstitialAd;
    LinearLayout layout ;
    String BannerID;
    String InterstialID;

    String AdmobBannerID;

    String AdmobInterstialID;

    Toolbar slabpourvoltoolbar;
    TemplateView template;
    /**
     * Holds the native ad currently placed in the template, so that the next load and onDestroy
     * can destroy it.
     */
    NativeAd shownNativeAd;
    /**
     * Measurements in feet. Each is assigned only when its spinner shows feet or inch, so
     * otherwise it keeps the value from an earlier click.
     */
    Double dalllength,dallwidth,dallthickness;
    Double resultyd3;
    /**
     * Raw numbers parsed from the fields. They are overwritten on any click where all three fields
     * parse, even if the unit check then refuses the calculation.
     */
    Double dlength,dwidth,dthickness,calc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();

        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // The completion listener is empty, and nothing shown waits for initialization before
        // loading ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.concreteslabpourvolume);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        spwidth = findViewById(R.id.spinnerslabpourwidth);
        splength = findViewById(R.id.spinnerslabpourlength);
        spthickness = findViewById(R.id.spinnerslabpourthickness);

        edtwidth = findViewById(R.id.edtslabpourwidth);
        edtlength = findViewById(R.id.edtslabpurlength);
        edtthickness = findViewById(R.id.edtslabpourthickness);

        txtft3 = findViewById(R.id.textresultft3);
        txtyd3 = findViewById(R.id.txtresultyd3);

        text_title = findViewById(R.id.text_title);
        slabpourvoltoolbar = findViewById(R.id.concreteslabpourvolumetoolbar);
        slabpourvoltoolbar.setTitleTextColor(Color.WHITE);

        back_btn = findViewById(R.id.back_btn);
        // The header back button ends the activity directly, while the toolbar's navigation icon
        // below goes through onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        text_title.setText(R.string.concreteslabpour);

        slabpourvoltoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btncalc = findViewById(R.id.btnslabpourvolumecalc);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results are cleared too, so share is refused until the next calculation.
                edtwidth.setText("");
                edtlength.setText("");
                edtthickness.setText("");
                txtft3.setText("");
                txtyd3.setText("");
            }
        });

        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FormulaConcreteSlabPourVolume.class);
                startActivity(intent);
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Sharing depends on the cubic feet text being filled in, which happens only after
               // a successful calculation; Clear empties it again.
               if(txtft3.getText().toString().isEmpty()){
                   Toast.makeText(ConcreteSlabPourVolume.this, ""+getResources().getString(R.string.please_first_calculate_value),Toast.LENGTH_SHORT).show();
               }else {
                   Intent intent = new Intent(Intent.ACTION_SEND);
                   intent.setType("text/plain");
                   // The share text takes the values stored by the last calculation, so the inputs
                   // match the results shown even if the fields were edited since.
                   String shareBody = getResources().getString(R.string.concreteslabpour) + "\n\nInput Value :- \n\n" + getResources().getString(R.string.width )+ " :- "+dwidth +"\n"
                           + getResources().getString(R.string.length)+ " :- "+dlength+"\n"+getResources().getString(R.string.thickness)+" :- " +dthickness+"\n\n\n"+"Result :- " +"\n\n "+ getResources().getString(R.string.volumeconcretefooter)+" :- " +txtft3.getText().toString()+"\n"+getResources().getString(R.string.volumeconcrete)+" :- " +txtyd3.getText().toString()+"\n\n\n"+ getResources().getString(R.string.app_link);

                   intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                   intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                   startActivity(Intent.createChooser(intent, "Shearing Option"));
               }

            }
        });

        // Index 0 is a placeholder, so every spinner starts on it and Calculate is refused until a
        // unit is picked for all three. The Calculate handler compares these exact strings with
        // equals, so a renamed entry must be renamed there too.
        List<String> list = new ArrayList<String>();
        list.add("Select Option");
        list.add("feet");
        list.add("inch");

        // One adapter is shared by all three spinners; each spinner still keeps its own selection.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);



        spwidth.setAdapter(dataAdapter);
        splength.setAdapter(dataAdapter);
        spthickness.setAdapter(dataAdapter);

        // Show an interstitial only after several visits
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else {
            int blockcount = prefHandler.getblockount();
            prefHandler.setblockount(++blockcount);
        }



        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    // new Double(String) throws NumberFormatException for an empty field or
                    // non-numeric text, and the catch below turns that into a toast. If the first
                    // field fails, the next two are not parsed.
                    dwidth = new Double(edtwidth.getText().toString());
                    dlength = new Double(edtlength.getText().toString());
                    dthickness = new Double(edtthickness.getText().toString());


                    // Inches are turned into feet with / 12, so 12 in becomes 1 ft.
                    if(spwidth.getSelectedItem().equals("inch")){
                        dallwidth = dwidth / 12;
                    }
                    if(spwidth.getSelectedItem().equals("feet")){
                        dallwidth = dwidth;
                    }

                    if(splength.getSelectedItem().equals("inch")){
                        dalllength = dlength / 12;
                    }
                    if(splength.getSelectedItem().equals("feet")){
                        dalllength = dlength;
                    }


                    if(spthickness.getSelectedItem().equals("feet")){
                        dallthickness = dthickness;
                    }
                    if(spthickness.getSelectedItem().equals("inch")){
                        dallthickness = dthickness / 12;
                    }
                    // This runs after the conversions. A spinner left on the placeholder gets no
                    // conversion, so the product is only formed once all three units are chosen.
                    if(spwidth.getSelectedItem().equals("Select Option") ||
                            splength.getSelectedItem().equals("Select Option") ||
                            spthickness.getSelectedItem().equals("Select Option")){
                        Toast.makeText(getApplicationContext(),"Please Select Option ",Toast.LENGTH_LONG).show();
                    }else{
                        // Example: 10 ft by 20 ft by 6 in gives 10 × 20 × 0.5 = 100 cubic feet.
                        calc = dallwidth * dalllength * dallthickness;
                        // cubic feet to cubic yards
                        resultyd3 = calc * 0.037037037;
                        // The raw Double is shown without rounding, for example 100.0 and
                        // 3.7037037.
                        txtft3.setText("" + calc);
                        txtyd3.setText(""+resultyd3);
                    }
                }catch (NumberFormatException e){
                    Toast.makeText(getApplicationContext(),"Please Fill Value",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Only delegates to the default behaviour. It is reached from the toolbar navigation listener
     * and from the system back action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Uses the unit id from the string resource. The ad is shown as soon as it loads, rather than
     * held for a later moment.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ConcreteSlabPourVolume.this.interstitialAd = interstitialAd;
                        Log.e( "==>ads", "onAdLoaded");
                        if (ConcreteSlabPourVolume.this.interstitialAd != null) {
                            ConcreteSlabPourVolume.this.interstitialAd.show(ConcreteSlabPourVolume.this);
                            // After showing, the counter restarts at zero, so five more counted
                            // visits pass before the next load attempt.
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("==>ads_fails", loadAdError.getMessage() );
                        // The visit counter is left unchanged, so it stays above 4 and the next
                        // onCreate requests an interstitial again.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The native ad is requested on every resume, so coming back to this screen loads and
        // shows a new ad each time; the ad it replaces is destroyed.
        txt_close =findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        // White background applied through the template style to each native ad that loads.
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(this,R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The ad from an earlier resume is destroyed before it is replaced, so
                        // only one loaded native ad is held at a time.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(color).build();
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
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // A failed load hides the whole native ad container instead of leaving an
                        // empty template visible.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The container is shown again here, which undoes an earlier failure or
                        // close on a later resume.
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
        // Close hides the template and itself but leaves the container visible. The next resume
        // loads a new ad and makes both visible again.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===>click", "onClick" );
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the ad still in the template when the activity is destroyed. Ads replaced
        // earlier were destroyed in the load listener.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
