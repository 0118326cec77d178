/*
 * Computes the concrete volume of a rectangular block footing with a rectangular opening: outside
 * area minus inside area, times thickness, shown in cubic feet and cubic yards. Five number fields
 * each have a spinner for feet or inch; the Calculate handler converts every value to feet, stores
 * the raw inputs in fields and writes both results into text views. The Share handler reads those
 * text views and stored fields, and Clear empties them. onCreate also keeps a visit counter in
 * PrefHandler that triggers an interstitial ad. Each onResume requests a native ad that has a
 * close link, and onDestroy releases the ad.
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

import com.lanlenor.civilcalculator.formula.FormulaBlockFootingVolumeCalc;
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

public class BlockFootingVolumeCalc extends AppCompatActivity {
    /**
     * Unit spinners, one per input field in the same order: outside width, outside length,
     * thickness, inside width and inside length.
     */
    Spinner spthickness, spow, spol, spiw, spil;
    EditText edtow, edtol, edtthickness, edtiw, edtil;
    TextView textresultft3, textresultyd3, text_title;
    Button btncalc, btnclear, btnformula;
    ImageView btnshare;
    LinearLayout layout;
    Toolbar blockfootingtoolbar;
    /**
     * Boxed Doubles that stay null until the first calculation. The raw inputs are kept for Share,
     * and the feet... values hold the inputs converted to feet. A feet value keeps its old number
     * when its spinner shows the placeholder, but the placeholder check stops any calculation in
     * that case.
     */
    Double alloutside, allinside, outwidth, outlength, thickness, insidewidth, insidelength, calc, resultyd3, feetow, feetol, feetthickness, feetiw, feetil;
    ImageView back_btn;

    InterstitialAd interstitialAd;

    PrefHandler prefHandler;
    LinearLayout ly_nativeAds;
    TextView txt_close;
    TemplateView template;
    NativeAd shownNativeAd;
    String AdmobBannerID,AdmobInterstialID,BannerID,InterstialID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.blockfootingvolume);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        // Reads the four stored ad IDs; the ad loads in this class take their unit IDs from string
        // resources instead.
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // The empty callback means no ad load waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        spow = findViewById(R.id.spinneroutsidewidth);
        spol = findViewById(R.id.spinneroutsidelength);
        spthickness = findViewById(R.id.spinnerthickness);
        spiw = findViewById(R.id.spinnerinsidewidth);
        spil = findViewById(R.id.spinnerinsidelength);
        edtow = findViewById(R.id.edtoutsidewidth);
        edtol = findViewById(R.id.edtoutsidelength);
        edtthickness = findViewById(R.id.edtthickness);
        edtiw = findViewById(R.id.edtinsidewidth);
        edtil = findViewById(R.id.edtinsidelength);
        textresultft3 = findViewById(R.id.textresultft3);
        textresultyd3 = findViewById(R.id.txtresultyd3);
        btncalc = findViewById(R.id.btncalc);
        btnclear = findViewById(R.id.btnclear);
        btnformula = findViewById(R.id.btnformula);
        btnshare = findViewById(R.id.share_btn);

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the inputs and the result views, so Share is refused again until the next
                // calculation.
                edtow.setText("");
                edtol.setText("");
                edtthickness.setText("");
                edtiw.setText("");
                edtil.setText("");
                textresultft3.setText("");
                textresultyd3.setText("");
            }
        });

        btnformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FormulaBlockFootingVolumeCalc.class);
                startActivity(intent);
            }
        });
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is only allowed once a result exists. The inputs shared are the values
                // stored by the last calculation, so they match the result even if the fields were
                // edited since.
                if (textresultft3.getText().toString().isEmpty()) {
                    Toast.makeText(BlockFootingVolumeCalc.this, "" +
                            "" + getResources().getString(R.string.please_first_calculate_value), Toast.LENGTH_SHORT).show();
                } else {
                    Intent sendintent = new Intent(Intent.ACTION_SEND);
                    sendintent.setType("text/plain");
                    String body = getResources().getString(R.string.blockfootingvolume) + "\n" + "\n" + "Input Value :- " + "\n" + "\n" +

                            getResources().getString(R.string.outsidewidth) + " :- " + outwidth + "\n" +
                            getResources().getString(R.string.outsidelength) + " :- " + outlength + "\n" +
                            getResources().getString(R.string.thickness) + " :- " + thickness + "\n" +
                            getResources().getString(R.string.insidewidth) + " :- " + insidewidth + "\n" +
                            getResources().getString(R.string.insidelength) + " :- " + insidelength + "\n" +
                            "\n" + "\n" + "Result :- " + "\n" + "\n"+" " +

                            getResources().getString(R.string.volumeconcretefooter) + " :- " + textresultft3.getText().toString() + "\n" +
                            getResources().getString(R.string.volumeconcrete) + " :- " + textresultyd3.getText().toString() + "\n" + "\n" + "\n" +
                            getResources().getString(R.string.app_link);

                    sendintent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    sendintent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendintent, "Shearing Option"));

                }
            }
        });
        // The counter rises by one on each onCreate while it is at most 4. From 0, five creates
        // bring it to 5, and the sixth create loads an interstitial. The counter resets only when
        // that ad is shown, so a failed load leaves it at 5 and the next create tries again.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else {
            int blockcount = prefHandler.getblockount();
            blockcount++;
            prefHandler.setblockount(blockcount);
        }
        text_title = findViewById(R.id.text_title);
        blockfootingtoolbar = findViewById(R.id.blockfootingtoolbar);
        blockfootingtoolbar.setTitleTextColor(Color.WHITE);
        back_btn = findViewById(R.id.back_btn);
        // The back arrow closes the activity directly, while the toolbar navigation below goes
        // through onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        text_title.setText(R.string.blockfootingvolume);

        blockfootingtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Index 0 is a placeholder that the Calculate handler rejects. The handler compares the
        // selected item to the exact strings "feet" and "inch", so changing these labels changes
        // which branch runs.
        List<String> categories = new ArrayList<String>();
        categories.add("Select Option");
        categories.add("feet");
        categories.add("inch");
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spow.setAdapter(dataAdapter);
        // All five spinners share one adapter, so each shows the same three choices with the
        // placeholder selected first.
        spol.setAdapter(dataAdapter);
        spthickness.setAdapter(dataAdapter);
        spiw.setAdapter(dataAdapter);
        spil.setAdapter(dataAdapter);


        btncalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // new Double throws NumberFormatException for an empty or non-numeric field, which
                // the catch below turns into a toast. Parsing comes before the unit check, so an
                // empty field is reported even when a spinner also shows the placeholder.
                try {
                    outwidth = new Double(edtow.getText().toString());
                    outlength = new Double(edtol.getText().toString());
                    thickness = new Double(edtthickness.getText().toString());
                    insidewidth = new Double(edtiw.getText().toString());
                    insidelength = new Double(edtil.getText().toString());

                    if (spow.getSelectedItem().equals("inch")) {
                        // Inches to feet: 12 in becomes 1 ft.
                        feetow = outwidth / 12;

                    }

                    // Each pair of checks sets the value in feet from its spinner; the placeholder
                    // matches neither check and leaves the old value.
                    if (spow.getSelectedItem().equals("feet")) {

                        feetow = outwidth;

                    }

                    if (spol.getSelectedItem().equals("inch")) {
                        feetol = outlength / 12;

                    }
                    if (spol.getSelectedItem().equals("feet")) {

                        feetol = outlength;

                    }

                    if (spthickness.getSelectedItem().equals("feet")) {
                        feetthickness = thickness;

                    }
                    if (spthickness.getSelectedItem().equals("inch")) {

                        feetthickness = thickness / 12;

                    }

                    if (spiw.getSelectedItem().equals("inch")) {
                        feetiw = insidewidth / 12;

                    }

                    if (spiw.getSelectedItem().equals("feet")) {

                        feetiw = insidewidth;

                    }

                    if (spil.getSelectedItem().equals("inch")) {

                        feetil = insidelength / 12;
                    }

                    if (spil.getSelectedItem().equals("feet")) {

                        feetil = insidelength;

                    }


                    // This check runs after the conversions, so any spinner left on the
                    // placeholder only shows a toast, and the previous results stay on screen.
                    if (spow.getSelectedItem().equals("Select Option") || spol.getSelectedItem().equals("Select Option") || spthickness.getSelectedItem().equals("Select Option") || spiw.getSelectedItem().equals("Select Option") || spil.getSelectedItem().equals("Select Option")) {
                        Toast.makeText(getApplicationContext(), "Please Select Option ", Toast.LENGTH_LONG).show();
                    } else {
                        // Example: an outside of 10 ft by 8 ft gives 80 ft², and an inside of 6 ft
                        // by 4 ft gives 24 ft². A thickness of 6 inch becomes 0.5 ft, so calc = 56
                        // × 0.5 = 28 ft³.
                        alloutside = feetow * feetol;
                        Log.i("checkvalue", "alloutside==>" + alloutside);
                        allinside = feetiw * feetil;
                        Log.i("checkvalue", "alloutside==>" + allinside);

                        // Nothing requires the inside area to be smaller, so an inside larger than
                        // the outside yields a negative volume that is shown as is.
                        calc = (alloutside - allinside) * feetthickness;
                        // The factor is about 1/27, since one cubic yard is 27 cubic feet; 28 ft³
                        // gives about 1.037 yd³.
                        resultyd3 = calc * 0.037037037;

                        // String.valueOf prints the full double without rounding, and Share later
                        // copies this exact text.
                        textresultft3.setText(String.valueOf(calc));
                        textresultyd3.setText(String.valueOf(resultyd3));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please fill value", Toast.LENGTH_LONG).show();

                }

            }
        });
    }

    /**
     * The load runs asynchronously. The ad is shown as soon as it arrives, even if the user is
     * already typing, and the counter is reset at that moment.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                BlockFootingVolumeCalc.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {

                    interstitialAd.show(BlockFootingVolumeCalc.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                // A failed load leaves the counter unchanged, so the interstitial is retried on
                // the next onCreate.
                interstitialAd = null;
            }
        });
    }

    /**
     * Only delegates to the default back handling; the toolbar navigation calls it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The native ad is requested on every onResume, so returning from the formula screen or a
     * share chooser triggers a new load and may replace the ad on screen; the ad it replaces is
     * destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Views are looked up again on every resume, and the close listener is reattached each
        // time.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(BlockFootingVolumeCalc.this, R.color.gnt_white));

        // Initialization is repeated on each resume, in addition to the call in onCreate.
        MobileAds.initialize(BlockFootingVolumeCalc.this);
        AdLoader adLoader = new AdLoader.Builder(BlockFootingVolumeCalc.this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Releasing the earlier ad before keeping the new one ensures that at most
                        // one native ad is held at a time.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        // Show the ad.

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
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

                        super.onAdFailedToLoad(adError);

                        // A failed load hides the whole ad container, and a later successful load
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
                        super.onAdLoaded();
                        // The container is shown here, while the template and close link are shown
                        // by the native-ad callback above.
                        ly_nativeAds.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                        super.onAdClicked();

                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();

                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
        // Closing hides only the template and close link, not the container. The next native ad
        // loaded on resume makes both visible again.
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
        // The native ad held last is destroyed before the activity is torn down, so it is not kept
        // past this screen.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
