/*
 * Runs a survey earthwork volume calculator: two section areas and a length are parsed on a button
 * press, and their mean times the length is shown in textresult. The calculate handler also saves
 * the typed texts. The share handler then passes labels, those texts and the displayed result to
 * SharebtnClick, using a non-empty textresult as its sign that a calculation succeeded. Clear
 * empties textresult so share refuses until the next calculation. Around the calculator, onCreate
 * may load an interstitial depending on a counter kept in PrefHandler, and every onResume requests
 * a native ad that replaces and destroys the one shown before.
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

import com.lanlenor.civilcalculator.formula.Formulaearthcrosssection;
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

public class SurEarthworkCrossSectioncalc extends AppCompatActivity {
    //native
    TemplateView template;
    /**
     * Native ad currently bound to the template, kept so it can be destroyed when replaced or in
     * onDestroy.
     */
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;
    TextView txt_close;

    Toolbar earthtoolbar;
    TextView text_title;
    ImageView back_btn;

    EditText edtsidefirst,edtsecond,edtlength;
    /**
     * Holds the most recent share object; a new one is built on every accepted share press.
     */
    SharebtnClick sharebtnClick;
    /**
     * Parsed inputs, overwritten per calculate press; when a later field fails, earlier ones may
     * already hold new values.
     */
    Double first,second,length;
    /** The inputs as typed for the result on screen; share sends these. */
    String typedFirst,typedSecond,typedLength;
    Button btncalc,btnclear,btnformula;
    ImageView btnshare;
    TextView textresult;
    /**
     * Last computed volume, written only when all three fields parse.
     */
    Double result;
    PrefHandler prefHandler;
    //ads
    String BannerID;
    String InterstialID;
    String AdmobBannerID;
    String AdmobInterstialID;
    InterstitialAd interstitialAd;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surearthworkcross);

        //native
        ly_nativeAds=findViewById(R.id.ly_nativeAds);

        // Reads the ad ids below and keeps the counter that decides whether an interstitial is
        // loaded.
        prefHandler=new PrefHandler(getApplicationContext());
        ////////////////ad bnnerId//////////
        BannerID= prefHandler.getFacebookBanner();
        InterstialID=prefHandler.getFacebookInterstial();
        AdmobBannerID=prefHandler.getAdmobBanner();
        AdmobInterstialID=prefHandler.getAdmobInterstial();

        // The empty listener means nothing here waits for initialisation before ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        text_title=findViewById(R.id.text_title);
        back_btn=findViewById(R.id.back_btn);
        // Closes the screen directly, whereas the toolbar's navigation icon goes through
        // onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        earthtoolbar=findViewById(R.id.earthworktoolbar);
        earthtoolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.surearthworkvolume);
        earthtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        edtsidefirst =findViewById(R.id.edtsurearthsectionfirst);
        edtsecond=findViewById(R.id.edtsurearthsectionsecond);
        edtlength=findViewById(R.id.edtssurlength);
        textresult=findViewById(R.id.textresult);
        btncalc=findViewById(R.id.btnearthsectionvolume);
        btnclear=findViewById(R.id.btnclear);
        btnformula=findViewById(R.id.btnformula);
        btnshare=findViewById(R.id.share_btn);

        // textresult is emptied too, as before any calculation, so share is refused until the
        // next calculation.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtsidefirst.setText("");
                edtsecond.setText("");
                edtlength.setText("");
                textresult.setText("");
            }
        });
        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The formula screen opens on top, so this screen's fields survive the round trip.
                Intent formula=new Intent(getApplicationContext(), Formulaearthcrosssection.class);
                startActivity(formula);
            }
        });
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty result text means no successful calculation has happened since the screen
                // opened or was cleared.
                if (textresult.getText().toString().isEmpty())
                {
                    Toast.makeText(SurEarthworkCrossSectioncalc.this, ""+getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The nine strings go to SharebtnClick in a fixed order: title, then three
                    // label-and-typed-value pairs, then the result label and result text.
                    String str0,str1,str2,str3,str4,str5,str6,str7,str8;
                    str0=getResources().getString(R.string.surearthworkvolume);
                    str1=getResources().getString(R.string.surearthcrosssectionfirst);
                    str2=typedFirst;
                    str3=getResources().getString(R.string.surearthcrosssectionsecond);
                    str4=typedSecond;
                    str5=getResources().getString(R.string.surearthlength);
                    str6=typedLength;
                    str7=getResources().getString(R.string.surearthtextresult);
                    str8=textresult.getText().toString();
                    // Constructing SharebtnClick is the whole share action here; this activity is
                    // passed along with the strings.
                    sharebtnClick=new SharebtnClick(str0,str1,str2,str3,str4,str5,str6,str7,str8,SurEarthworkCrossSectioncalc.this);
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
                    // new Double throws NumberFormatException on empty or non-numeric text. A
                    // failure leaves result, textresult and the typed strings unchanged, so share
                    // still sends the last successful calculation.
                    first=new Double(edtsidefirst.getText().toString());
                    second=new Double(edtsecond.getText().toString());
                    length=new Double(edtlength.getText().toString());
                    // Mean of the two section areas times the length; for example, 10 and 14 over
                    // a length of 20 give (10 + 14) * 20 / 2 = 240, shown as "240.0".
                    result=(first+second)*length/2;
                    textresult.setText(""+result);
                    // Saved as raw text after the result is set, so the shared inputs are exactly
                    // what produced the shown result.
                    typedFirst=edtsidefirst.getText().toString();
                    typedSecond=edtsecond.getText().toString();
                    typedLength=edtlength.getText().toString();
                }

                catch (NumberFormatException e)
                {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }

            }
        });
        // show an interstitial every fifth opening
        if (prefHandler.getblockount()>4)
        {
            // From a stored count of 0, five openings raise it to 5 and the sixth loads the ad.
            // The count restarts only if the ad is shown, so failed loads are retried on later
            // openings.
            loadInterstitialAd();

        }
        else {
            // Adds one per opening while the count is 4 or less.
            int i=prefHandler.getblockount();
            i=i+1;
            prefHandler.setblockount(i);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loads an interstitial with the unit id from the interstitial string resource, not the
     * PrefHandler ids, and shows it as soon as it arrives.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(SurEarthworkCrossSectioncalc.this);
                    // The counter is reset only on the path that calls show, so a failed load
                    // leaves it above 4.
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

    /**
     * Each resume, including a return from the formula screen or the share target, requests a new
     * native ad and re-binds the close link.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //native
        txt_close=findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        MobileAds.initialize(this);
        AdLoader adLoader =  new AdLoader.Builder(this,  getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The earlier ad is destroyed before its reference is replaced by the
                        // newly loaded one.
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
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull  LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load hides the whole native-ad container until a later load
                        // succeeds and onAdLoaded shows it again.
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

        // Closing hides the template and this link but not ly_nativeAds; the listener is replaced
        // on every resume.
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
        // Releases the last bound native ad before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
