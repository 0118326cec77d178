/*
 * Runs a pressure unit conversion screen. Two spinners offer the same thirteen units after a
 * leading placeholder, and the convert button parses the typed number and multiplies it by one
 * fixed factor picked from an else-if chain keyed on both selected labels. The matched pair's
 * label and the product go into two text views, which the share button later reads back to build a
 * plain-text message. A counter kept through prefHandler rises on each creation of the screen
 * until it passes four; then an interstitial is loaded, shown and the counter reset to 0. Every
 * resume requests a fresh native ad for a template view and destroys the one it replaces, and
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
 * Acts as the click listener for the convert and clear buttons only. The back, share and close
 * views get anonymous listeners instead, so onClick switches on the view id to tell the two
 * registered buttons apart.
 */
public class PressureConverter extends AppCompatActivity implements View.OnClickListener {

    /**
     * Convert and clear buttons; both are routed to this activity's onClick.
     */
    Button btncalc, btnclear;
    /**
     * Input field whose text is parsed as a double on each convert and copied into the shared
     * message.
     */
    EditText edtno;
    /**
     * Unit pickers whose selected items are compared as strings against the labels added in
     * onCreate, so a label changed in one place must be changed in the other as well.
     */
    Spinner spto, spfrom;
    /**
     * texttitle and textresult hold the last conversion's label and value, and the share button
     * treats an empty textresult as nothing converted yet; text_title shows the screen name in the
     * toolbar.
     */
    TextView textresult, texttitle,text_title;
    /**
     * Boxed values kept between clicks: number is the last parsed input and result the last
     * product. When no unit pair matches, result keeps its earlier value, or stays null on the
     * first click, but it is then not displayed.
     */
    Double number, result;
    /**
     * Label of the matched unit pair, written to texttitle only when both spinners hold a real
     * unit.
     */
    String strtitle;
    ImageView back_btn,btnshare;
    LinearLayout layout;
    private Toolbar toolbar;
    /**
     * Filled in onCreate from prefHandler.
     */
    String InterstialID, BannerID, AdmobBannerID, AdmobInterstialID;

    /**
     * Set when an interstitial finishes loading and set back to null when a load fails.
     */
    InterstitialAd interstitialAd;
    /**
     * Supplies the stored ad ids and the open counter that decides when an interstitial is
     * requested.
     */
    PrefHandler prefHandler;

    /**
     * Container for the native ad: hidden when a native ad fails to load and shown when one loads.
     */
    LinearLayout ly_nativeAds;
    TemplateView template;
    /**
     * Native ad currently bound to the template. It is destroyed when a newer one replaces it and
     * again in onDestroy.
     */
    NativeAd shownNativeAd;
    /**
     * Close text shown together with the native ad; clicking it hides the template and itself.
     */
    TextView txt_close;

    /**
     * Builds the screen in a fixed order: layout, stored ad ids, SDK start, toolbar and buttons,
     * the interstitial counter, then the two spinner adapters. Every findViewById call comes after
     * setContentView, because it searches the inflated layout and would return null before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressureconverter);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();


        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // Starts the mobile ads SDK with an empty completion callback, so the interstitial request
        // made later in this method does not wait for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title=findViewById(R.id.text_title);
        back_btn = findViewById(R.id.back_btn);
        // The back image closes the screen directly with finish() and does not go through
        // onBackPressed.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // The visible title comes from text_title; the toolbar's own title colour is also set to
        // white.
        toolbar = findViewById(R.id.pressureconvertertoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.pressureconverter);

        // The navigation icon goes through onBackPressed, which in this class only calls the
        // superclass.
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

        // The share listener reads the views at click time. textresult is looked up further down
        // in onCreate, but that has already happened before any click can arrive, so the field is
        // set when this code runs.
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty result means no conversion has been shown yet. The clear button does
                // not empty this view, so an earlier result can still be shared after the input
                // was cleared.
                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(PressureConverter.this, "Please First Calculate Value ", Toast.LENGTH_SHORT).show();
                } else {
                    // ACTION_SEND with the text/plain type offers the message to any app that
                    // accepts plain text.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.setType("text/plain");

                    // Message layout, for example after converting 2 Bar to Pascal: the title
                    // line, a blank line, "Input Value :- 2", a blank line, "Result :- 200000.0",
                    // two blank lines, then the app_link string. The input part is the field's
                    // current text, so it can differ from the value that was converted if the
                    // field was edited afterwards.
                    String text = texttitle.getText().toString() + "\n\nInput Value :- " + edtno.getText().toString() + "\n\nResult :- " + textresult.getText().toString() + "\n\n\n" + getResources().getString(R.string.app_link);

                    // The subject comes from the share_app_name string; apps that ignore
                    // EXTRA_SUBJECT receive only the text.
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));

                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                    // createChooser asks the user to pick the receiving app on each share, with
                    // the given chooser title.
                    startActivity(Intent.createChooser(sendIntent, "Shearing Option"));
                }
            }
        });


        // These two views are written by onClick and read by the share listener above.
        texttitle = findViewById(R.id.converttexttitle);
        textresult = findViewById(R.id.converttextresult);

        // Both buttons go to this activity's onClick, which tells them apart by id.
        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);

        // Interstitial gating by the counter read through prefHandler. Starting from 0, the first
        // five creations raise it to 1 through 5 without an ad, and the sixth sees 5 > 4 and
        // requests one. A shown ad resets the counter to 0 in loadInterstitialAd. A failed load
        // leaves it at 5, so each later creation tries again until an ad is shown.
        if (prefHandler.getblockount() > 4) {

            loadInterstitialAd();

        } else {

            // Read, add one, write back. This is the only place the count grows; it goes back to 0
            // only after an interstitial is shown.
            int temp = prefHandler.getblockount();
            temp = temp + 1;
            prefHandler.setblockount(temp);
        }

        /*Array of Pressure Converter*/

        List<String> fromarray = new ArrayList<String>();
        // Index 0 is a placeholder, and onClick refuses to convert while either spinner still
        // shows it. Every other label must match, character for character, the strings tested in
        // onClick, or no branch will fire for that unit.
        fromarray.add("Select Option");
        fromarray.add("Atmosphere");
        fromarray.add("Bar");
        fromarray.add("Hectopascal");
        fromarray.add("Kilobar");
        fromarray.add("Kilopascal");
        fromarray.add("MercuryInch");
        fromarray.add("MercuryMillimeter");
        fromarray.add("Megapascal");
        fromarray.add("Millibar");
        fromarray.add("Millipascal");
        fromarray.add("Pascal");
        fromarray.add("Pounds/SquareFoot");
        fromarray.add("Pounds/SquareInch");

        // Same labels in the same order as fromarray, held as a separate list for the target
        // spinner's adapter.
        List<String> toarray = new ArrayList<String>();
        toarray.add("Select Option");
        toarray.add("Atmosphere");
        toarray.add("Bar");
        toarray.add("Hectopascal");
        toarray.add("Kilobar");
        toarray.add("Kilopascal");
        toarray.add("MercuryInch");
        toarray.add("MercuryMillimeter");
        toarray.add("Megapascal");
        toarray.add("Millibar");
        toarray.add("Millipascal");
        toarray.add("Pascal");
        toarray.add("Pounds/SquareFoot");
        toarray.add("Pounds/SquareInch");


        // simple_spinner_item draws the closed spinner, and the dropdown resource set next draws
        // each row of the open list.
        ArrayAdapter<String> spdatato = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, toarray);
        //  setting the layout of spinner
        spdatato.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spto.setAdapter(spdatato);

        ArrayAdapter<String> spdatafrom = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, fromarray);
        //  setting the layout of spinner
        spdatafrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Each spinner starts on position 0, so the placeholder is what both show when the screen
        // opens.
        spfrom.setAdapter(spdatafrom);
    }

    /**
     * Handles only the two buttons registered with this listener, and any other id falls through
     * the switch. Convert parses the input, walks the chain to pick a label and a factor, and
     * writes them out only when neither spinner is on the placeholder. Clear empties the input
     * field.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnconvert:
                // Dismisses the soft keyboard when convert is pressed; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                try {
                    // new Double(String) parses as Double.valueOf does: surrounding whitespace is
                    // ignored, and forms such as "1e3" or "NaN" are accepted. An empty field or
                    // text like "1,5" throws NumberFormatException instead.
                    number = new Double(edtno.getText().toString());
                } catch (NumberFormatException e) {
                    // Returning here also skips the spinner check, so with an empty field the user
                    // sees only this message even if no unit is chosen. The title and result views
                    // keep their previous contents.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                    return;
                }

                /*Code for condition of Atmosphere convert*/

                if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Atmosphere")) {
                    // Every branch has the same shape: it sets strtitle to the pair's label and
                    // multiplies the input by one fixed factor. Same-unit pairs use 1.0, so 7
                    // Atmosphere to Atmosphere shows 7.0. Branches are tried top to bottom, so a
                    // pair in a late group is reached only after all the earlier tests have
                    // failed.
                    strtitle = "Converted Atmosphere to Atmosphere";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Atmosphere to Bar";
                    // Example: 2 Atmosphere × 1.0132501 gives about 2.0265 Bar.
                    result = (number * 1.0132501);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Atmosphere to Hectopascal";
                    result = (number * 1013.2501);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Atmosphere to Kilobar";
                    result = (number * 0.0010132501);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Atmosphere to Kilopascal";
                    result = (number * 101.32501);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Atmosphere to MercuryInch";
                    result = (number * 29.9212583);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Atmosphere to MercuryMillimeter";
                    result = (number * 759.999952);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Atmosphere to Megapascal";
                    result = (number * 0.10132501);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Atmosphere to Millibar";
                    result = (number * 1013.2501);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Atmosphere to Millipascal";
                    // Products of 10^7 or more are shown by Double.toString in E notation, so 1
                    // Atmosphere to Millipascal is displayed as 1.0132501E8 rather than as plain
                    // digits.
                    result = (number * 1.0132501e8);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Atmosphere to Pascal";
                    result = (number * 101325.01);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Atmosphere to Pounds/SquareFoot";
                    result = (number * 2116.2168366);
                } else if (spfrom.getSelectedItem().equals("Atmosphere") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Atmosphere to Pounds/SquareInch";
                    // Example: 3 Atmosphere × 14.695950254 gives about 44.088 Pounds/SquareInch.
                    result = (number * 14.695950254);
                }

                /*Code for condition of Bar convert*/

                else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Bar to Atmosphere";
                    result = (number * 0.98692316931);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Bar to Bar";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Bar to Hectopascal";
                    // Example: 2 Bar × 1000.0 = 2000.0 Hectopascal. The Bar to Millibar branch
                    // below uses the same factor.
                    result = (number * 1000.0);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Bar to Kilobar";
                    result = (number * 0.001);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Bar to Kilopascal";
                    result = (number * 100.0);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Bar to MercuryInch";
                    result = (number * 29.529983071);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Bar to MercuryMillimeter";
                    result = (number * 750.0615613);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Bar to Megapascal";
                    result = (number * 0.1);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Bar to Millibar";
                    result = (number * 1000.0);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Bar to Millipascal";
                    // 1 Bar to Millipascal is displayed as 1.0E8 because the product reaches the
                    // E-notation threshold of 10^7.
                    result = (number * 1.0e8);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Bar to Pascal";
                    // Example: 2.5 Bar × 100000.0 = 250000.0 Pascal. This is below 10^7, so it
                    // prints in plain form.
                    result = (number * 100000.0);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Bar to Pounds/SquareFoot";
                    result = (number * 2088.5434273);
                } else if (spfrom.getSelectedItem().equals("Bar") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Bar to Pounds/SquareInch";
                    // Example: 1.5 Bar × 14.503773801 gives about 21.756 Pounds/SquareInch.
                    result = (number * 14.503773801);
                }

                /*Code for condition of Hectopascal convert*/

                else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Hectopascal to Atmosphere";
                    // The Hectopascal group and the Millibar group further down carry closely
                    // matching factors, and the pair between the two units uses 1.0 in both
                    // directions.
                    result = (number * 0.000986923266716);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Hectopascal to Bar";
                    result = (number * 0.001);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Hectopascal to Hectopascal";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Hectopascal to Kilobar";
                    // Products below 10^-3 also print in E notation, so 1 Hectopascal to Kilobar
                    // is displayed as 1.0E-6.
                    result = (number * 0.000001);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Hectopascal to Kilopascal";
                    result = (number * 0.1);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Hectopascal to MercuryInch";
                    result = (number * 0.029529983071);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Hectopascal to MercuryMillimeter";
                    result = (number * 0.7500615613);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Hectopascal to Megapascal";
                    // Example: 1 Hectopascal × 0.0001 is displayed as 1.0E-4 Megapascal.
                    result = (number * 0.0001);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Hectopascal to Millibar";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Hectopascal to Millipascal";
                    result = (number * 100000.0);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Hectopascal to Pascal";
                    // Example: 10 Hectopascal × 100.0 = 1000.0 Pascal.
                    result = (number * 100.0);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Hectopascal to Pounds/SquareFoot";
                    result = (number * 2.08854312331);
                } else if (spfrom.getSelectedItem().equals("Hectopascal") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Hectopascal to Pounds/SquareInch";
                    result = (number * 0.014503773773);
                }

                /*Code for condition of Kilobar convert*/

                else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Kilobar to Atmosphere";
                    // Each Kilobar factor is the matching Bar factor times 1000, for example
                    // 986.92316931 here against 0.98692316931 for Bar to Atmosphere, and 1000.0 to
                    // Bar against 1.0 for Bar to Bar.
                    result = (number * 986.92316931);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Kilobar to Bar";
                    result = (number * 1000.0);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Kilobar to Hectopascal";
                    result = (number * 1.0e6);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Kilobar to Kilobar";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Kilobar to Kilopascal";
                    result = (number * 100000.0);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Kilobar to MercuryInch";
                    result = (number * 29529.983071);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Kilobar to MercuryMillimeter";
                    result = (number * 750061.5613);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Kilobar to Megapascal";
                    result = (number * 100.0);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Kilobar to Millibar";
                    result = (number * 1.0e6);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Kilobar to Millipascal";
                    // 1.0e11 is the largest factor in the chain, so 1 Kilobar is displayed as
                    // 1.0E11 Millipascal.
                    result = (number * 1.0e11);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Kilobar to Pascal";
                    result = (number * 1.0e8);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Kilobar to Pounds/SquareFoot";
                    // 2.0885434273e6 equals 2088543.4273; for an input of 1 the product is below
                    // 10^7 and is displayed in that plain form.
                    result = (number * 2.0885434273e6);
                } else if (spfrom.getSelectedItem().equals("Kilobar") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Kilobar to Pounds/SquareInch";
                    result = (number * 14503.773801);
                }

                /*Code for condition of Kilopascal convert*/

                else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Kilopascal to Atmosphere";
                    // Each Kilopascal factor is the matching Bar factor divided by 100, for
                    // example 0.0098692316931 here against 0.98692316931 for Bar to Atmosphere.
                    result = (number * 0.0098692316931);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Kilopascal to Bar";
                    result = (number * 0.01);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Kilopascal to Hectopascal";
                    result = (number * 10.0);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Kilopascal to Kilobar";
                    result = (number * 0.00001);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Kilopascal to Kilopascal";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Kilopascal to MercuryInch";
                    result = (number * 0.29529983071);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Kilopascal to MercuryMillimeter";
                    result = (number * 7.500615613);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Kilopascal to Megapascal";
                    result = (number * 0.001);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Kilopascal to Millibar";
                    result = (number * 10.0);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Kilopascal to Millipascal";
                    result = (number * 1.0e6);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Kilopascal to Pascal";
                    // Example: 3 Kilopascal × 1000.0 = 3000.0 Pascal.
                    result = (number * 1000.0);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Kilopascal to Pounds/SquareFoot";
                    result = (number * 20.885434273);
                } else if (spfrom.getSelectedItem().equals("Kilopascal") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Kilopascal to Pounds/SquareInch";
                    result = (number * 0.14503773801);
                }

                /*Code for condition of MercuryInch convert*/

                else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted MercuryInch to Atmosphere";
                    // MercuryInch to Hectopascal and to Millibar share 33.863886667. The Bar,
                    // Kilobar, Kilopascal, Megapascal, Millipascal and Pascal factors are that
                    // same figure shifted by powers of ten.
                    result = (number * 0.033421054355);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted MercuryInch to Bar";
                    result = (number * 0.033863886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted MercuryInch to Hectopascal";
                    result = (number * 33.863886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted MercuryInch to Kilobar";
                    result = (number * 0.000033863886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted MercuryInch to Kilopascal";
                    result = (number * 3.3863886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted MercuryInch to MercuryInch";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted MercuryInch to MercuryMillimeter";
                    // Example: 10 MercuryInch × 25.399999705 gives 253.99999705 MercuryMillimeter.
                    result = (number * 25.399999705);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted MercuryInch to Megapascal";
                    result = (number * 0.0033863886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted MercuryInch to Millibar";
                    result = (number * 33.863886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted MercuryInch to Millipascal";
                    result = (number * 3.3863886667e6);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted MercuryInch to Pascal";
                    result = (number * 3386.3886667);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted MercuryInch to Pounds/SquareFoot";
                    result = (number * 70.726197921);
                } else if (spfrom.getSelectedItem().equals("MercuryInch") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted MercuryInch to Pounds/SquareInch";
                    result = (number * 0.49115415223);
                }

                /*Code for condition of MercuryMillimeter convert*/

                else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted MercuryMillimeter to Atmosphere";
                    // The MercuryMillimeter rows hinge on 1.3332239, used for both Hectopascal and
                    // Millibar. The Bar, Kilobar, Kilopascal, Megapascal, Millipascal and Pascal
                    // factors are that figure shifted by powers of ten.
                    result = (number * 0.0013157895568);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted MercuryMillimeter to Bar";
                    result = (number * 0.0013332239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted MercuryMillimeter to Hectopascal";
                    result = (number * 1.3332239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted MercuryMillimeter to Kilobar";
                    result = (number * 0.0000013332239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted MercuryMillimeter to Kilopascal";
                    result = (number * 0.13332239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted MercuryMillimeter to MercuryInch";
                    result = (number * 0.039370079197);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted MercuryMillimeter to MercuryMillimeter";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted MercuryMillimeter to Megapascal";
                    result = (number * 0.00013332239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted MercuryMillimeter to Millibar";
                    result = (number * 1.3332239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted MercuryMillimeter to Millipascal";
                    result = (number * 133322.39);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted MercuryMillimeter to Pascal";
                    // Example: 760 MercuryMillimeter × 133.32239 gives about 101325.02 Pascal.
                    result = (number * 133.32239);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted MercuryMillimeter to Pounds/SquareFoot";
                    result = (number * 2.7844960135);
                } else if (spfrom.getSelectedItem().equals("MercuryMillimeter") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted MercuryMillimeter to Pounds/SquareInch";
                    result = (number * 0.019336777871);
                }

                /*Code for condition of Megapascal convert*/

                else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Megapascal to Atmosphere";
                    // Most Megapascal factors are the Bar factors times 10, for example
                    // 9.8692316931 here, 10.0 to Bar and 1.0e6 to Pascal.
                    result = (number * 9.8692316931);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Megapascal to Bar";
                    result = (number * 10.0);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Megapascal to Hectopascal";
                    result = (number * 10000.0);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Megapascal to Kilobar";
                    result = (number * 0.01);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Megapascal to Kilopascal";
                    result = (number * 1000.0);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Megapascal to MercuryInch";
                    result = (number * 295.29987508);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Megapascal to MercuryMillimeter";
                    result = (number * 7500.615613);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Megapascal to Megapascal";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Megapascal to Millibar";
                    // 1.0e4 equals 10000.0, so Megapascal to Millibar and Megapascal to
                    // Hectopascal give the same product; for example, 2 gives 20000.0.
                    result = (number * 1.0e4);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Megapascal to Millipascal";
                    // Example: 1 Megapascal × 1.0e9 is displayed as 1.0E9 Millipascal.
                    result = (number * 1.0e9);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Megapascal to Pascal";
                    result = (number * 1.0e6);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Megapascal to Pounds/SquareFoot";
                    result = (number * 20885.434273);
                } else if (spfrom.getSelectedItem().equals("Megapascal") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Megapascal to Pounds/SquareInch";
                    result = (number * 145.03773801);
                }

                /*Code for condition of Millibar convert*/

                else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Millibar to Atmosphere";
                    // The Millibar group covers the same targets as the Hectopascal group with its
                    // own factors. 1 Millibar to Hectopascal is 1.0, and 5 Millibar to Pascal is
                    // 500.0.
                    result = (number * 0.00098692316931);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Millibar to Bar";
                    result = (number * 0.001);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Millibar to Hectopascal";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Millibar to Kilobar";
                    result = (number * 0.000001);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Millibar to Kilopascal";
                    result = (number * 0.1);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Millibar to MercuryInch";
                    result = (number * 0.029529983071);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Millibar to MercuryMillimeter";
                    result = (number * 0.7500615613);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Millibar to Megapascal";
                    result = (number * 0.0001);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Millibar to Millibar";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Millibar to Millipascal";
                    result = (number * 100000.0);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Millibar to Pascal";
                    result = (number * 100.0);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Millibar to Pounds/SquareFoot";
                    // Example: 100 Millibar × 2.0885434273 gives about 208.854 Pounds/SquareFoot.
                    result = (number * 2.0885434273);
                } else if (spfrom.getSelectedItem().equals("Millibar") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Millibar to Pounds/SquareInch";
                    result = (number * 0.014503773801);
                }

                /*Code for condition of Millipascal convert*/

                else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Millipascal to Atmosphere";
                    // Millipascal factors include the smallest in the chain, 0.00000000001 to
                    // Kilobar. Ordinary inputs therefore mostly print in E notation; for example,
                    // 1 Millipascal to Atmosphere is displayed as 9.8692316931E-9.
                    result = (number * 9.8692316931e-9);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Millipascal to Bar";
                    result = (number * 0.00000001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Millipascal to Hectopascal";
                    result = (number * 0.00001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Millipascal to Kilobar";
                    result = (number * 0.00000000001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Millipascal to Kilopascal";
                    result = (number * 0.000001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Millipascal to MercuryInch";
                    result = (number * 0.00000029529983071);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Millipascal to MercuryMillimeter";
                    result = (number * 0.000007500615613);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Millipascal to Megapascal";
                    result = (number * 0.000000001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Millipascal to Millibar";
                    result = (number * 0.00001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Millipascal to Millipascal";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Millipascal to Pascal";
                    // Example: 1500 Millipascal × 0.001 gives about 1.5 Pascal.
                    result = (number * 0.001);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Millipascal to Pounds/SquareFoot";
                    result = (number * 0.000020885434273);
                } else if (spfrom.getSelectedItem().equals("Millipascal") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Millipascal to Pounds/SquareInch";
                    result = (number * 0.00000014503773801);
                }

                /*Code for condition of Pascal convert*/

                else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Pascal to Atmosphere";
                    // Each Pascal factor is the matching Kilopascal factor divided by 1000, for
                    // example 9.8692316931e-6 here against 0.0098692316931 for Kilopascal to
                    // Atmosphere.
                    result = (number * 9.8692316931e-6);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Pascal to Bar";
                    result = (number * 0.00001);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Pascal to Hectopascal";
                    // Example: 250 Pascal × 0.01 gives about 2.5 Hectopascal, the same product as
                    // the Pascal to Millibar branch.
                    result = (number * 0.01);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Pascal to Kilobar";
                    result = (number * 0.00000001);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Pascal to Kilopascal";
                    result = (number * 0.001);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Pascal to MercuryInch";
                    result = (number * 0.00029529983071);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Pascal to MercuryMillimeter";
                    result = (number * 0.007500615613);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Pascal to Megapascal";
                    result = (number * 0.000001);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Pascal to Millibar";
                    result = (number * 0.01);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Pascal to Millipascal";
                    result = (number * 1000.0);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Pascal to Pascal";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Pascal to Pounds/SquareFoot";
                    result = (number * 0.020885434273);
                } else if (spfrom.getSelectedItem().equals("Pascal") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Pascal to Pounds/SquareInch";
                    result = (number * 0.00014503773801);
                }

                /*Code for condition of Pounds/SquareFoot convert*/

                else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Pounds/SquareFoot to Atmosphere";
                    // The Pounds/SquareFoot rows hinge on 0.47880258889, used for both Hectopascal
                    // and Millibar. The Bar, Kilobar, Kilopascal, Megapascal, Millipascal and
                    // Pascal factors are that figure shifted by powers of ten.
                    result = (number * 0.0004725413685);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Pounds/SquareFoot to Bar";
                    result = (number * 0.00047880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Pounds/SquareFoot to Hectopascal";
                    result = (number * 0.47880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Pounds/SquareFoot to Kilobar";
                    result = (number * 0.00000047880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Pounds/SquareFoot to Kilopascal";
                    result = (number * 0.047880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Pounds/SquareFoot to MercuryInch";
                    result = (number * 0.014139032344);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Pounds/SquareFoot to MercuryMillimeter";
                    result = (number * 0.35913141738);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Pounds/SquareFoot to Megapascal";
                    result = (number * 0.000047880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Pounds/SquareFoot to Millibar";
                    result = (number * 0.47880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Pounds/SquareFoot to Millipascal";
                    result = (number * 47880.258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Pounds/SquareFoot to Pascal";
                    result = (number * 47.880258889);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Pounds/SquareFoot to Pounds/SquareFoot";
                    result = (number * 1.0);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareFoot") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Pounds/SquareFoot to Pounds/SquareInch";
                    // Example: 288 Pounds/SquareFoot × 0.0069444444445 gives about 2.0
                    // Pounds/SquareInch, since the factor is close to 1/144.
                    result = (number * 0.0069444444445);
                }

                /*Code for condition of Pounds/SquareInch convert*/

                else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Atmosphere")) {
                    strtitle = "Converted Pounds/SquareInch to Atmosphere";
                    // The Pounds/SquareInch rows hinge on 68.9475728, used for both Hectopascal
                    // and Millibar. The Bar, Kilobar, Kilopascal, Megapascal, Millipascal and
                    // Pascal factors are that figure shifted by powers of ten.
                    result = (number * 0.068045957064);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Bar")) {
                    strtitle = "Converted Pounds/SquareInch to Bar";
                    result = (number * 0.0689475728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Hectopascal")) {
                    strtitle = "Converted Pounds/SquareInch to Hectopascal";
                    result = (number * 68.9475728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Kilobar")) {
                    strtitle = "Converted Pounds/SquareInch to Kilobar";
                    result = (number * 0.0000689475728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Kilopascal")) {
                    strtitle = "Converted Pounds/SquareInch to Kilopascal";
                    result = (number * 6.89475728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("MercuryInch")) {
                    strtitle = "Converted Pounds/SquareInch to MercuryInch";
                    result = (number * 2.0360206576);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("MercuryMillimeter")) {
                    strtitle = "Converted Pounds/SquareInch to MercuryMillimeter";
                    result = (number * 51.714924102);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Megapascal")) {
                    strtitle = "Converted Pounds/SquareInch to Megapascal";
                    result = (number * 0.00689475728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Millibar")) {
                    strtitle = "Converted Pounds/SquareInch to Millibar";
                    result = (number * 68.9475728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Millipascal")) {
                    strtitle = "Converted Pounds/SquareInch to Millipascal";
                    result = (number * 6894757.28);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Pascal")) {
                    strtitle = "Converted Pounds/SquareInch to Pascal";
                    result = (number * 6894.75728);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Pounds/SquareFoot")) {
                    strtitle = "Converted Pounds/SquareInch to Pounds/SquareFoot";
                    // Example: 2 Pounds/SquareInch × 144.0 = 288.0 Pounds/SquareFoot, the reverse
                    // direction of the Pounds/SquareFoot to Pounds/SquareInch branch.
                    result = (number * 144.0);
                } else if (spfrom.getSelectedItem().equals("Pounds/SquareInch") && spto.getSelectedItem().equals("Pounds/SquareInch")) {
                    strtitle = "Converted Pounds/SquareInch to Pounds/SquareInch";
                    result = (number * 1.0);
                }

                // This check runs after the chain. The placeholder matches no branch, so strtitle
                // and result may still hold the previous conversion, or be null on the first
                // click; this test keeps those values off the screen.
                if (spfrom.getSelectedItem().equals("Select Option") || spto.getSelectedItem().equals("Select Option")) {
                    // Shown when either spinner is still on the placeholder, even though a number
                    // was parsed successfully.
                    Toast.makeText(getApplicationContext(), "Please Select Option ", Toast.LENGTH_LONG).show();
                } else {
                    texttitle.setText(strtitle);
                    // The concatenation formats the Double with Double.toString, with no rounding.
                    // So 250000.0 appears as "250000.0", while 1.0E8 stays in E notation.
                    textresult.setText("" + result);
                    break;
                }
                // Reached after the toast; the success path has already left the switch through
                // the break above.
                break;
            case R.id.btnclear:

                // Only the input is emptied. texttitle, textresult and both spinner selections
                // keep the last conversion's state.
                edtno.setText("");
                break;
        }
    }

    /**
     * Delegates to the superclass. The toolbar navigation listener calls it, while the back image
     * calls finish() directly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requests one interstitial with the unit id from the interstitial string resource and shows
     * it as soon as it arrives. It is called from onCreate only once the open counter has passed
     * four.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Keeps the loaded ad in the activity field; a later failed load sets the
                        // field back to null.
                        PressureConverter.this.interstitialAd = interstitialAd;
                        Log.e("==>ads", "onAdLoaded");

                        if (interstitialAd != null) {
                            // The ad is shown as soon as it arrives. Resetting the counter to 0
                            // restarts the run of five plain openings before the next request.
                            interstitialAd.show(PressureConverter.this);
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The counter is not touched on failure, so it stays above four and the
                        // next onCreate requests an interstitial again.
                        Log.e("==>ads_fails", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Requests a native ad every time the screen resumes, so returning to it loads a fresh ad,
     * destroys the one it replaces and re-attaches the close handler.
     */
    @Override
    protected void onResume() {

        super.onResume();

        // Views are looked up again on every resume. The listeners built below read these fields
        // when they run, so they see the current values.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);

        // White background for the native template, built here so the load listener below can use
        // it.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        // Repeats the SDK start from onCreate on each resume, before the native ad request is
        // built.
        MobileAds.initialize(this);
        // The native ad unit id comes from the nativeAdvance string resource.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The ad being replaced is destroyed before the reference moves on. After
                        // a second resume, the first ad is destroyed when the second one arrives.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                        // Order of steps: style, then ad, then visibility. The template and close
                        // text become visible only once an ad is bound.
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                        template.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.VISIBLE);

                    }
                })
                .withAdListener(new AdListener() {
                    // onAdClosed, onAdOpened, onAdClicked and onAdImpression only call the
                    // superclass and add no behaviour of their own.
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);


                        // A failed load hides the whole container, including any earlier ad still
                        // bound to the template.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        // Shows the container, while the load listener above makes the template
                        // and close text inside it visible.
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

        // One request per resume; each successful load goes through onNativeAdLoaded above.
        adLoader.loadAd(new AdRequest.Builder().build());


        // Setting the listener on each resume replaces the one attached by the previous resume.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===>click", "onClick");

                // Hides the template and the close text but leaves ly_nativeAds visible. The next
                // successful load, on a later resume, shows them again.
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad bound to the template; earlier ones were already destroyed
        // when they were replaced.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
