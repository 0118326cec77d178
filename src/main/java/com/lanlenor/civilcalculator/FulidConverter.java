/*
 * Runs a liquid-volume unit converter screen that also shows advertising. The user types a number,
 * picks a source unit and a target unit from two spinners, and the convert button looks up the
 * pair of labels and multiplies by a fixed factor. The result and a title go into two text views,
 * and the share button later reads those views back to build a plain-text share message. A counter
 * in PrefHandler, kept across openings, decides when onCreate loads a full-screen interstitial.
 * Each onResume requests a native ad into a template view, and onDestroy releases the last one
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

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

/**
 * Activity that serves as its own click listener, so the convert, clear and share buttons all land
 * in onClick and are told apart by view id.
 */
public class FulidConverter extends AppCompatActivity implements View.OnClickListener {
    /**
     * Source and target unit pickers; the unit is read back as the label string of the selected
     * item, not as a position.
     */
    Spinner spfrom,spto;
    Button btncalc,btnclear;
    Toolbar toolbar;
    ImageView btnshare,back_btn;
    EditText edtno;
    /**
     * number is parsed again on every convert press, and result is the product written by the
     * chosen branch.
     */
    Double result,number;
    TextView text_title;
    /**
     * texttitle and textresult hold the last conversion and are the only source the share button
     * reads from.
     */
    TextView texttitle, textresult, txt_close;
    LinearLayout ly_nativeAds;
    String strtitle;
    TemplateView template;
    /**
     * The native ad currently shown in the template, kept so it can be destroyed when replaced or
     * when the activity ends.
     */
    NativeAd shownNativeAd;
    LinearLayout layout;
    InterstitialAd interstitialAd;
    /**
     * Persistent store for the ad unit ids and for the opening counter that spaces out
     * interstitials.
     */
    PrefHandler prefHandler;

    /**
     * Filled from PrefHandler in onCreate; the interstitial and native loads below take their unit
     * ids from string resources.
     */
    String AdmobBannerID, AdmobInterstialID;
    String BannerID, InterstialID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below, or findViewById returns null and the
        // later setter calls fail.
        setContentView(R.layout.pressureconverter);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        // Built on the application context so it does not hold a reference to this activity.
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        // The completion callback is empty, so nothing below waits for initialization to finish
        // before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title = findViewById(R.id.text_title);

        back_btn = findViewById(R.id.back_btn);
        // The in-layout back image closes the activity directly, without going through
        // onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar = findViewById(R.id.pressureconvertertoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // The visible heading comes from the separate text_title view; the toolbar's title colour
        // is set but its title text is not.
        text_title.setText(R.string.fluid);
        // The toolbar's navigation icon goes through onBackPressed, which here does nothing beyond
        // the default.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        edtno = findViewById(R.id.edtpcno);
        spfrom = findViewById(R.id.spfrom);
        spto = findViewById(R.id.spto);
        btncalc = findViewById(R.id.btnconvert);
        btnclear = findViewById(R.id.btnclear);
        btnshare = findViewById(R.id.share_btn);
        texttitle = findViewById(R.id.converttexttitle);
        textresult= findViewById(R.id.converttextresult);

        // All three buttons share this activity as listener, so a new button needs a matching case
        // in onClick.
        btncalc.setOnClickListener(this);//handled in onClick()
        btnclear.setOnClickListener(this);//handled in onClick()
        btnshare.setOnClickListener(this);//handled in onClick()

        // show an interstitial after every few openings
        if (prefHandler.getblockount() > 4)
        {
            // On this path the counter is not raised; if loading fails it stays at 5 and the next
            // opening tries again.
            loadInterstitialAd();
        }
        else
        {
            // Read, add one and write back, e.g. a stored 2 becomes 3.
            int count = prefHandler.getblockount();
            count = count + 1;
            prefHandler.setblockount(count);
        }

        // Index 0 is a placeholder; the eight unit labels after it must match, character for
        // character, the strings tested in onClick.
        List<String> categories = new ArrayList<>();
        categories.add("Select Option");
        categories.add("Gallon [US, liquid]");
        categories.add("Barrel [US, oil]");
        categories.add("Minim [US]");
        categories.add("Ounce [US, liquid]");
        categories.add("Gill [US]");
        categories.add("Pint [US, liquid]");
        categories.add("Quart [US, liquid]");
        categories.add("Litre");

        // Same entries as the source list, in a separate list object, one per spinner adapter.
        List<String> categories2 = new ArrayList<>();
        categories2.add("Select Option");
        categories2.add("Gallon [US, liquid]");
        categories2.add("Barrel [US, oil]");
        categories2.add("Minim [US]");
        categories2.add("Ounce [US, liquid]");
        categories2.add("Gill [US]");
        categories2.add("Pint [US, liquid]");
        categories2.add("Quart [US, liquid]");
        categories2.add("Litre");

        // Both adapters use the stock platform row layouts for the closed spinner and for its
        // dropdown.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(FulidConverter.this, android.R.layout.simple_spinner_item, categories2);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spto.setAdapter(dataAdapter);

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(FulidConverter.this, android.R.layout.simple_spinner_item, categories);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spfrom.setAdapter(dataAdapter1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    /**
     * Dispatches on the clicked view's id; ids not matched by a case fall through the switch and
     * do nothing.
     */
    @Override
    public void onClick(View view){
        //handling clear, convert and share buttons
        switch (view.getId()){
            // Clears only the input, so the title and result of the last conversion stay visible
            // and can still be shared.
            case R.id.btnclear:
                edtno.setText("");
                break;

            case R.id.btnconvert:
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                android.view.inputmethod.InputMethodManager imm     = (android.view.inputmethod.InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the clicked button's window token to hide the soft keyboard before the
                // result is shown.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try{
                    // A blank or non-numeric field throws NumberFormatException here, before any
                    // spinner is read, so that message wins even when a spinner still shows the
                    // placeholder.
                    number= Double.parseDouble(edtno.getText().toString());
                    // Reset before each run; the same-unit branches never assign it and print
                    // number instead.
                    result = 0.0;

                    // One branch for each ordered pair of the eight units, 64 in all, tested in
                    // order; the labels are compared with equals against the selected item.
                    if(spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Gallon to Gallon");
                        // Same-unit pairs print the input unchanged; String.valueOf on a Double
                        // gives e.g. "2.0" for an input of 2.
                        textresult.setText(String.valueOf(number));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Gallon to Barrel");
                        // Factor for one gallon expressed in barrels, rounded, so 84 gallons gives
                        // a value very close to, but not exactly, 2.
                        result=number*0.0238095238;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Gallon  to Minim");
                        // Multiplying a Double by an int literal widens the int, so 2 gallons
                        // gives 122880.0.
                        result=number*61440;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Gallon to Ounce");
                        // 2 gallons gives 256.0.
                        result=number*128;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Gallon to Gill");
                        result=number*32;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Gallon to Pint");
                        result=number*8;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Gallon to Quart");
                        result=number*4;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gallon [US, liquid]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Gallon to Litre");
                        // 2 gallons gives about 7.57 litres.
                        result=number*3.785411784;
                        textresult.setText(String.valueOf(result));
                    }

                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Barrel to Gallon");
                        // 3 barrels gives 126.0 gallons.
                        result=number*42;
                        textresult.setText(String.valueOf(result));

                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Barrel to Barrel");
                        textresult.setText(String.valueOf(number));
                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Barrel  to Minim");
                        // 1 barrel gives 2580480.0 minims, the gallon-to-minim factor times 42.
                        result=number*2580480;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Barrel to Ounce");
                        result=number*5376;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Barrel to Gill");
                        result=number*1344;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Barrel to Pint");
                        result=number*336;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Barrel to Quart");
                        result=number*168;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Barrel [US, oil]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Barrel to Litre");
                        result=number*158.98729493;
                        textresult.setText(String.valueOf(result));
                    }

                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Minim to Gallon");
                        // Converting from the smallest unit uses factors below one written as
                        // rounded decimals, so these results are approximate.
                        result=number*0.00001627600000000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Minim to Barrel");
                        result=number*0.00000038752480158;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Minim  to Minim");
                        textresult.setText(String.valueOf(number));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Minim to Ounce");
                        result=number*0.00208333300000000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Minim to Gill");
                        result=number*0.0005208333;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Minim to Pint");
                        result=number*0.00013020833;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Minim to Quart");
                        result=number*0.000065104166;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Minim [US]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Minim to Litre");
                        result=number*0.000061611;
                        textresult.setText(String.valueOf(result));
                    }


                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Ounce to Gallon");
                        // 0.0078125 is exactly 1/128 and exact in binary, so 128 ounces gives
                        // exactly 1.0.
                        result=number*0.0078125;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Ounce to Barrel");
                        result=number*0.00018601;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Ounce  to Minim");
                        // 2 ounces gives 960.0 minims.
                        result=number*480;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Ounce to Ounce");
                        textresult.setText(String.valueOf(number));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Ounce to Gill");
                        // 8 ounces gives 2.0 gills.
                        result=number*0.25;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Ounce to Pint");
                        result=number*0.0625;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Ounce to Quart");
                        result=number*0.03125;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Ounce [US, liquid]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Ounce to Litre");
                        result=number*0.02957350000000000000000;
                        textresult.setText(String.valueOf(result));
                    }



                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Gill to Gallon");
                        // 0.03125 is 1/32, so 32 gills gives 1.0 gallon.
                        result=number*0.03125;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Gill to Barrel");
                        result=number*0.00074404;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Gill  to Minim");
                        // 1 gill gives 1920.0 minims, four times the ounce-to-minim factor.
                        result=number*1920;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Gill to Ounce");
                        result=number*4;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Gill to Gill");
                        textresult.setText(String.valueOf(number));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Gill to Pint");
                        result=number*0.25;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Gill to Quart");
                        result=number*0.125;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Gill [US]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Gill to Litre");
                        result=number*0.11829400000000000000000;
                        textresult.setText(String.valueOf(result));
                    }

                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Pint to Gallon");
                        // 8 pints gives 1.0 gallon.
                        result=number*0.125;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Pint to Barrel");
                        result=number*0.00297619;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Pint  to Minim");
                        result=number*7680;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Pint to Ounce");
                        result=number*16;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Pint to Gill");
                        result=number*4;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Pint to Pint");
                        textresult.setText(String.valueOf(number));
                    }

                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Pint to Quart");
                        // 3 pints gives 1.5 quarts.
                        result=number*0.50000000000000000;
                        textresult.setText(String.valueOf(result));
                    }

                    else if (spfrom.getSelectedItem().equals("Pint [US, liquid]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Pint to Litre");
                        result=number*0.47317600000000000;
                        textresult.setText(String.valueOf(result));
                    }

                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Quart to Gallon");
                        // 4 quarts gives 1.0 gallon.
                        result=number*0.25;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Quart to Barrel");
                        result=number*0.00595230000000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Quart  to Minim");
                        result=number*15360;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Quart to Ounce");
                        result=number*32;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Quart to Gill");
                        result=number*8;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Quart to Pint");
                        // 3 quarts gives 6.0 pints.
                        result=number*2;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Quart to Quart");
                        textresult.setText(String.valueOf(number));
                    }
                    else if (spfrom.getSelectedItem().equals("Quart [US, liquid]")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Quart to Litre");
                        result=number*0.94635200000000000;
                        textresult.setText(String.valueOf(result));
                    }


                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Gallon [US, liquid]"))
                    {
                        texttitle.setText("Converted Litre to Gallon");
                        // Factors from litres are rounded decimals, so 1 litre gives 0.264172
                        // gallons.
                        result=number*0.26417200000000000;
                        textresult.setText(String.valueOf(result));
                    }


                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Barrel [US, oil]"))
                    {
                        texttitle.setText("Converted Litre to Barrel");
                        result=number*0.00628981;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Minim [US]"))
                    {
                        texttitle.setText("Converted Litre  to Minim");
                        // 2 litres gives about 32461.46 minims.
                        result=number*16230.73;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Ounce [US, liquid]"))
                    {
                        texttitle.setText("Converted Litre to Ounce");
                        result=number*33.81402200000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Gill [US]"))
                    {
                        texttitle.setText("Converted Litre to Gill");
                        result=number*8.45350500000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Pint [US, liquid]"))
                    {
                        texttitle.setText("Converted Litre to Pint");
                        result=number*2.11337600000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Quart [US, liquid]"))
                    {
                        texttitle.setText("Converted Litre to Quart");
                        result=number*1.05668800000000000;
                        textresult.setText(String.valueOf(result));
                    }
                    else if (spfrom.getSelectedItem().equals("Litre")&&spto.getSelectedItem().equals("Litre"))
                    {
                        texttitle.setText("Converted Litre to Litre");
                        textresult.setText(String.valueOf(number));
                    }

                    else if (spfrom.getSelectedItem().equals("Select Option")||spto.getSelectedItem().equals("Select Option")){

                        Toast.makeText(getApplicationContext(), "Please Select Option", Toast.LENGTH_LONG).show();

                    }



                }
                catch (NumberFormatException exp){
                    // Bad input is logged and reported; the title and result views keep whatever
                    // they showed before.
                    Log.d("Erroris",String.valueOf(exp));
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.share_btn:

                // Sharing is refused while the result view is empty.
                if(textresult.getText().toString().isEmpty())
                {
                    Toast.makeText(FulidConverter.this, "Please First Calculate Value ", Toast.LENGTH_SHORT).show ();
                }else {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The input part is read from the field at share time, so it shows any edit or
                    // clear made after the last conversion.
                    String shareBody = texttitle.getText().toString() + "\n\n"
                            + "Input Value :- " + edtno.getText().toString() + "\n\n"
                            + "Result :- " + textresult.getText().toString()+"\n\n\n" +getResources().getString(R.string.app_link);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick the receiving app each time.
                    startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
                }
                break;
        }
    }

    /**
     * Requests an interstitial and shows it as soon as it arrives; called only from onCreate when
     * the counter is above 4.
     */
    private void loadInterstitialAd() {//loading admob interstitial ad method
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(FulidConverter.this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.e("==>ads", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(FulidConverter.this);
                    // Resetting only after a show means the next five openings raise the counter
                    // again before another attempt.
                    prefHandler.setblockount (0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.e("==>ads_fails", loadAdError.getMessage ());
                // The counter is left unchanged on failure, so the next opening of this screen
                // tries again.
                interstitialAd = null;
            }
        });
    }

    /**
     * Runs on every return to the screen, so each resume requests a new native ad.
     */
    @Override
    protected void onResume() { // calling onResume method while back to current activity
        super.onResume();
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        // White background applied to the native template once an ad arrives.
        ColorDrawable background = new ColorDrawable(ContextCompat.getColor(FulidConverter.this, R.color.gnt_white));
        MobileAds.initialize(FulidConverter.this);
        // The native ad unit id comes from a string resource; each loaded ad is handed to
        // onNativeAdLoaded below.
        AdLoader adLoader = new AdLoader.Builder(FulidConverter.this, getResources().getString(R.string.nativeAdvance)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the previously shown ad before replacing it, so at most one native ad
                // is held.
                if (shownNativeAd != null) {
                    shownNativeAd.destroy();
                }
                shownNativeAd = nativeAd;
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                template.setVisibility(View.VISIBLE);
                // The close text appears only together with a loaded ad.
                txt_close.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the whole native ad container is hidden.
                ly_nativeAds.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the container when the load succeeds.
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

        // Starts the request; the callbacks above run when it completes.
        adLoader.loadAd(new AdRequest.Builder().build());
        // Closing hides the template and the close text but leaves the surrounding container
        // visible.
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
        // Releases the last native ad, since no later callback will replace it.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
