/*
 * Runs a pavement structural-number calculator screen: eight thickness and layer-coefficient
 * fields are parsed on a button press, summed as four coefficient-times-thickness products, and
 * shown in textresult. The calculate handler also snapshots the typed inputs into typedInputs. The
 * share handler depends on that pairing: a non-empty textresult is its sign that typedInputs holds
 * the matching inputs. Clear empties textresult so share refuses until the next calculation.
 * Around the calculator, onCreate may load a full-screen interstitial depending on a counter kept
 * in PrefHandler, and every onResume requests a native ad that replaces and destroys the one shown
 * before.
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

import com.lanlenor.civilcalculator.formula.FormulaStructuralNumbercalc;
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

public class StructuralNumberCalc extends AppCompatActivity {

    //native
    TemplateView template;
    /**
     * Native ad currently bound to the template; kept so it can be destroyed when a newer one
     * replaces it or when the activity is destroyed.
     */
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;
    TextView txt_close;

    EditText edtasphaltlayer,edtlca,edtblt,edtlcb,edtsblt,edtlcsb,edttal,edtlcal;
    /**
     * Parsed forms of the eight fields, overwritten on each calculate press; a failed parse can
     * leave some updated and others from the previous run.
     */
    Double asphaltThickness,layerCoefficientAsphalt,baseThickness,layerCoefficientBase,subbaseThickness,layerCoefficientSubbase,additionalThickness,layerCoefficientAdditional;
    /**
     * Last computed structural number; only written when all eight fields parse.
     */
    Double result;
    /** The eight inputs as typed for the result on screen, in share order; share sends these. */
    String[] typedInputs;
    Button btncalc,btnclear,btnformula;
    ImageView btnshare;
    TextView textresult;
    Toolbar toolbar;
    TextView text_title;
    /**
     * Source of the ad ids read below and of the opening counter that decides whether an
     * interstitial is loaded.
     */
    PrefHandler prefHandler;
    //ads
    String BannerID;
    String InterstialID;
    String AdmobBannerID;
    String AdmobInterstialID;
    InterstitialAd interstitialAd;
    LinearLayout layout;
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.structuralnumbercalc);

        //native
        ly_nativeAds=findViewById(R.id.ly_nativeAds);

        text_title=findViewById(R.id.text_title);
       
        toolbar=findViewById(R.id.structuralnumbertoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.structuralnumbercalctitle);
        // The toolbar's navigation icon goes through onBackPressed, while back_btn below calls
        // finish directly; both close this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        back_btn=findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        prefHandler=new PrefHandler(getApplicationContext());

        ////////////////ad bnnerId//////////
        BannerID= prefHandler.getFacebookBanner();
        InterstialID=prefHandler.getFacebookInterstial();
        AdmobBannerID=prefHandler.getAdmobBanner();
        AdmobInterstialID=prefHandler.getAdmobInterstial();

        // The listener does nothing, so neither the interstitial nor the native ad request waits
        // for initialisation to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        edtasphaltlayer=findViewById(R.id.edtasphalt);
        edtlca=findViewById(R.id.edtlayercoefficientasphalt);
        edtblt=findViewById(R.id.edtbaselayerthickness);
        edtlcb=findViewById(R.id.edtlayercoefficientofbase);
        edtsblt=findViewById(R.id.edtsubbaselayerthickness);
        edtlcsb=findViewById(R.id.edtlayercoefficientsubbase);
        edttal=findViewById(R.id.edtthicknessofadditional);
        edtlcal=findViewById(R.id.edtlayercoefficientadditional);
        textresult=findViewById(R.id.textresult);
        btncalc=findViewById(R.id.btnstructuralnumbercalc);
        btnclear=findViewById(R.id.btnclear);
        btnformula=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);

        // The eight inputs are cleared, and textresult is emptied as before any calculation, so
        // share is refused until the next calculation.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtasphaltlayer.setText("");
                edtlca.setText("");
                edtblt.setText("");
                edtlcb.setText("");
                edtsblt.setText("");
                edtlcsb.setText("");
                edttal.setText("");
                edtlcal.setText("");
                textresult.setText("");
            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The formula screen is started on top of this one, so the typed fields and result
                // are still here when the user returns.
                Intent formula=new Intent(getApplicationContext(), FormulaStructuralNumbercalc.class);
                startActivity(formula);
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty result text means nothing has been calculated since the screen opened
                // or since the last clear.
                if (textresult.getText().toString().isEmpty())
                {
                    // Share is refused with a prompt instead of sending a body with no result.
                    Toast.makeText(StructuralNumberCalc.this, ""+getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The body uses the field texts that the displayed result was calculated
                    // from, even if the fields were edited since.
                    String Body =getResources().getString(R.string.structuralnumbercalctitle)+"\n\n"+getResources().getString(R.string.structuraltext)
                            +"\n\nInput Value :- \n\n"
                            +getResources().getString(R.string.structuralasphaltlayer)+" :- "+typedInputs[0]+"\n"
                            +getResources().getString(R.string.structurallayercoefficient)+" :- "+typedInputs[1]+"\n"
                            +getResources().getString(R.string.structuralbaselayerthickness)+" :- "+typedInputs[2]+"\n"
                            +getResources().getString(R.string.structurallayercoefficientofbase)+" :- "+typedInputs[3]+"\n"
                            +getResources().getString(R.string.structuralsubbaselayerthickness)+" :- "+typedInputs[4]+"\n"
                            +getResources().getString(R.string.structurallayercoefficientsubbase)+" :- "+typedInputs[5]+"\n"
                            +getResources().getString(R.string.structuralthicknessofadditional)+" :- "+typedInputs[6]+"\n"
                            +getResources().getString(R.string.structurallayercoefficientadditionallayer)+" :- "+typedInputs[7]+"\n\n\n"
                            +"Result :- "+textresult.getText().toString()+"\n\n\n"+getResources().getString(R.string.app_link);
                    // A plain-text send intent with a subject and body; the chooser lets the user
                    // pick the receiving app each time.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Body);
                    startActivity(Intent.createChooser(sharingIntent,"Shearing Option"));
                }


            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try {
                    // Each field is parsed in turn; new Double throws NumberFormatException on
                    // empty or non-numeric text. Fields before the failing one are overwritten,
                    // but result, textresult and typedInputs keep their old values, so share still
                    // sends the previous calculation.
                    layerCoefficientAsphalt =new Double(edtlca.getText().toString());
                    asphaltThickness=new Double(edtasphaltlayer.getText().toString());
                    layerCoefficientBase=new Double(edtlcb.getText().toString());
                    baseThickness=new Double(edtblt.getText().toString());
                    layerCoefficientSubbase=new Double(edtlcsb.getText().toString());
                    subbaseThickness=new Double(edtsblt.getText().toString());
                    layerCoefficientAdditional=new Double(edtlcal.getText().toString());
                    additionalThickness=new Double(edttal.getText().toString());
                    // Example: asphalt 4 at 0.44, base 6 at 0.14, subbase 8 at 0.11 and additional
                    // 0 at 0 give 1.76 + 0.84 + 0.88 + 0 = about 3.48.
                    result=(layerCoefficientAsphalt*asphaltThickness)+(layerCoefficientBase*baseThickness)+
                            (layerCoefficientSubbase*subbaseThickness)+(layerCoefficientAdditional*additionalThickness);
                    // Shown through Double's string form, so a whole sum appears with a trailing
                    // ".0".
                    textresult.setText(""+result);
                    // Stored as raw text rather than the parsed doubles, so share repeats exactly
                    // what was typed, for example "4" rather than "4.0". Reached only after all
                    // eight fields parse, so it always matches the result just displayed.
                    typedInputs=new String[] {edtasphaltlayer.getText().toString(), edtlca.getText().toString(),
                            edtblt.getText().toString(), edtlcb.getText().toString(), edtsblt.getText().toString(),
                            edtlcsb.getText().toString(), edttal.getText().toString(), edtlcal.getText().toString()};
                }
                catch (NumberFormatException e)
                {
                    // Shown for any field that fails to parse, including one left empty.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }

            }
        });
        // show an interstitial every fifth opening
        if (prefHandler.getblockount()>4)
        {
            // With the stored count starting at 0, five openings raise it to 5 through the else
            // branch, and the sixth opening loads the ad. The count is reset only if the ad is
            // shown, so after a failed load each later opening tries again.
            loadInterstitialAd();

        }
        else {
            // The count grows by one per opening until it passes 4; it is not raised on openings
            // that load the ad.
            int i=prefHandler.getblockount();
            i=i+1;
            prefHandler.setblockount(i);

        }
    }

    /**
     * Only delegates to the default back handling that the toolbar navigation listener relies on.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Requests an interstitial using the unit id from the interstitial string resource, not the
     * ids read from PrefHandler. It shows the ad as soon as it loads, while this screen is already
     * up.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd Ad) {
                interstitialAd = Ad;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(StructuralNumberCalc.this);
                    // Restarting the count here, after show is called, means only an opening that
                    // reaches show starts a new cycle.
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                // On failure the reference is cleared and the counter is left above 4 for the next
                // opening.
                interstitialAd = null;

            }
        });
    }

    /**
     * Runs on every return to the screen, including after the formula screen or the share chooser,
     * so each resume requests a fresh native ad and re-binds the close link.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //native
        txt_close=findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        // White background applied to the native template when an ad is bound.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        MobileAds.initialize(this);
        AdLoader adLoader =  new AdLoader.Builder(this,  getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The previously shown ad is released before its reference is replaced,
                        // since each resume can deliver a new one.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // The template and its close link are revealed together; both stay hidden
                        // until an ad arrives.
                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);

                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull  LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load hides the whole native-ad container; onAdLoaded below
                        // makes it visible again on a later success.
                        ly_nativeAds.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        ly_nativeAds.setVisibility(View.VISIBLE );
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

        // Closing hides only the template and the close link; ly_nativeAds keeps its visibility.
        // The listener is set again on each resume, replacing the earlier one.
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
        // Releases whichever native ad was last bound before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
