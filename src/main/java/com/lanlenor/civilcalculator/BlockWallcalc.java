/*
 * Works out a block quantity for a wall from its length and height and the block size picked in a
 * spinner, shows it as text, and can share the inputs and result through the system share sheet.
 * onCreate finds the views, sets the button listeners and fills the spinner. It also raises an
 * open counter kept in PrefHandler, which decides when a full-screen interstitial ad is loaded and
 * shown; the same getblockount and setblockount calls appear in CanileverBeam. onResume requests a
 * native ad each time the screen returns, and keeps the one on show in shownNativeAd so it can be
 * destroyed when replaced and in onDestroy.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import com.lanlenor.civilcalculator.formula.FormulaBlockWallCalc;
import com.facebook.ads.AdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class BlockWallcalc extends AppCompatActivity {
    ImageView btnshare, back_btn;
    EditText edtlength, edtheight;
    TextView txtresult, text_title, txt_close;
    Button btncalc, btnclear, btnformula;
    /**
     * Parsed values from the last calculate tap, which share reads again to list the inputs; each
     * is assigned as soon as its own field parses.
     */
    Double length, height;
    Spinner spblocksize;
    int countClicks = 0;
    Toolbar blocktoolbar;
    private InterstitialAd interstitialAd;
    Handler handler;
    Runnable runnable;
    TemplateView template;
    /**
     * The native ad now shown in the template, or null before the first load; kept so the next
     * load and onDestroy can destroy it.
     */
    NativeAd shownNativeAd;
    LinearLayout layout, ly_nativeAds;
    String AdmobInterstialID, AdmobBannerID, InterstialID, BannerID;
    private AdView adview;

    PrefHandler prefHandler;

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockwallcalc);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        text_title = findViewById(R.id.text_title);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        blocktoolbar = findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.blockwallcalc);
        blocktoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        spblocksize = findViewById(R.id.spinnerblocksize);
        edtlength = findViewById(R.id.edtwalllength);
        edtheight = findViewById(R.id.edtwallheight);
        txtresult = findViewById(R.id.txtresult);
        btncalc = findViewById(R.id.btnwallcalc);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);

        btnshare = findViewById(R.id.share_btn);


        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),
                        FormulaBlockWallCalc.class);
                startActivity(intent);
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // txtresult showing the R.string.blocksize text means there is no result yet, and
                // clear puts that text back; any other text counts as a result and is shared.
                if (txtresult.getText().toString().equals(getResources().getString(R.string.blocksize)))

                {
                    Toast.makeText(BlockWallcalc.this, "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();


                } else {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The share text takes the values stored by the last calculation, so the inputs
                    // shared are those of the result shown, even if the fields were edited since.
                    String shareBody = "Block Wall Calculator" + "\n\n" + "Input Value :- " + "\n" + "Wall Lenght :-" + length + "\n" + "Wall Hight :-" + height +
                            "\n\n\n" + "Result :- " + txtresult.getText().toString() + "\n\n" +
                            "\n" + getResources().getString(R.string.app_link);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, "Shearing Option"));

                }


            }
        });
        // Posts a single run 5000 ms after onCreate, and that run only writes a log line.
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                Log.i("callad", "callad");


            }
        };
        handler.postDelayed(runnable, 5000);


        //Block Wall Calculator
        List<String> listcalc = new ArrayList<String>();
        // The calculate listener matches the selected item against these exact strings, so
        // renaming an entry here means changing its comparison there; the first entry is a
        // placeholder that yields no result.
        listcalc.add("Select Block Size");
        listcalc.add("8 inch");
        listcalc.add("12 inch");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listcalc);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spblocksize.setAdapter(dataAdapter);

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the inputs and puts the result back to its "nothing calculated yet" text,
                // so share is refused until the next calculation.
                edtheight.setText("");
                edtlength.setText("");
                txtresult.setText(R.string.blocksize);
            }
        });

        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                try {
                    // new Double(String) throws NumberFormatException on an empty or non-numeric
                    // field, and the catch below turns that into the fill-value toast with
                    // txtresult left as it was.
                    length = new Double(edtlength.getText().toString());
                    height = new Double(edtheight.getText().toString());




                    if (length.equals("") || height.equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    }

                    // With the placeholder selected, only a toast appears and txtresult keeps its
                    // previous text, because neither size branch below matches.
                    if (spblocksize.getSelectedItem().equals("Select Block Size")) {
                        Toast.makeText(getApplicationContext(), "Please Select BlockSize", Toast.LENGTH_LONG).show();
                    }
                    if (spblocksize.getSelectedItem().equals("8 inch")) {
                        // Example: length 10 and height 9 give 10 × 9 = 90, then 90 × 0.32 = 28.8,
                        // then 28.8 / 27 ≈ 1.0667, shown as the full double text.
                        Double result = ((length * height) * 0.32) / 27;
                        txtresult.setText("" + result);
                    }

                    if (spblocksize.getSelectedItem().equals("12 inch")) {
                        // Same steps with 0.51: 10 × 9 = 90, then 90 × 0.51 = 45.9, then 45.9 / 27
                        // ≈ 1.7.
                        Double result = ((length * height) * 0.51) / 27;
                        txtresult.setText("" + result);
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
            }
        });


        // AdmobBannerID and AdmobInterstialID are stored in fields, but the ad loads in this class
        // take their unit ids from string resources.
        prefHandler = new PrefHandler(getApplicationContext());
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Opens of this screen are counted: at 4 or less the count goes up by one, and above 4 an
        // interstitial is requested instead. Starting from 0, opens one to five raise it to 5, and
        // the sixth open loads an ad. The count goes back to 0 only when an ad loads, so after a
        // failed load each later open tries again.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();

        } else {
            int blockcount = prefHandler.getblockount();
            blockcount++;
            prefHandler.setblockount(blockcount);
        }


    }


    /**
     * Requests an interstitial for the unit id in R.string.interstitial and shows it as soon as it
     * arrives, with this activity as host; nothing is kept back for showing later.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(BlockWallcalc.this);
                        // Reset only here, after the show call, which restarts the open count
                        // checked in onCreate.
                        prefHandler.setblockount(0);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                        Log.e("==>ads_fails", adError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    public void clickCount() {


    }

    /**
     * Runs on every resume, so a new native ad request is made each time the screen comes back to
     * the front; the ad it replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The views are looked up again on each resume, and the close listener set at the end is
        // replaced each time.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = unifiedNativeAd;
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);


                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // ad closed
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failure hides the whole native-ad container; a later successful load
                        // in onAdLoaded shows it again.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Runs for each successful load, including on later resumes, so the
                        // container comes back even after a failed earlier attempt hid it.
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
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

        // Close hides only the template and itself; ly_nativeAds stays visible, and the ad stays
        // in shownNativeAd until it is replaced or destroyed.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click", "onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the last native ad before super.onDestroy, so it is released together with the
        // activity.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
