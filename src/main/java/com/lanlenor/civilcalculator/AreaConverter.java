/*
 * Runs an area unit converter screen. The user types a value and picks a source and target unit in
 * two spinners; the convert button squares a linear factor chosen by that unit pair and multiplies
 * the value by it. onCreate finds the views, routes the three buttons to onClick and fills both
 * spinners with the same sixteen entries, the first being a placeholder. onClick writes number,
 * strtitle and result, copies them into the result views, and its share case reads them back. Ads
 * run alongside: a stored open counter decides in onCreate whether to load an interstitial, and
 * every onResume loads a native ad that onDestroy releases.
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
 * Acts as its own click listener for the convert, clear and share buttons, so all three go through
 * the single onClick below and are told apart by view id. Views are looked up in two places:
 * onCreate finds the input, spinner and result views, and onResume finds the native ad template
 * and its close label each time the screen comes back.
 */
public class AreaConverter extends AppCompatActivity implements View.OnClickListener {
    /**
     * Found in onCreate. Only its title text colour is set here, and its navigation click goes
     * through onBackPressed.
     */
    Toolbar toolbar;
    /**
     * Top bar image that closes the screen by calling finish() directly, so it does not pass
     * through onBackPressed.
     */
    ImageView back_btn;

    /**
     * Heading in the top bar. onCreate sets it from the area string resource, so this text, not
     * the toolbar title, names the screen.
     */
    TextView text_title;
    /**
     * Free text input for the value. Its text is parsed as a double on convert, so an empty or
     * non-numeric entry goes to the NumberFormatException handler instead of producing a result.
     */
    EditText edtno;
    /**
     * Source and target unit pickers. Both hold identical string lists, so the same index names
     * the same unit in each, and onClick compares their selected items against exact strings.
     */
    Spinner spfrom,spto;
    /**
     * Convert and clear buttons, both routed to this activity's onClick.
     */
    Button btncalc,btnclear;
    /**
     * texttitle shows the last conversion's description and textresult its number. Share reads
     * both back, and an empty textresult means nothing has been converted yet.
     */
    TextView texttitle,textresult;
    /**
     * Share control. It is an ImageView, but it still reaches the same onClick through its view
     * id.
     */
    ImageView btnshare;
    LinearLayout layout;
    /**
     * Boxed doubles kept between clicks. number holds the latest parsed input. result stays null
     * until a unit pair branch assigns it, and when no branch matches it keeps the value from the
     * previous conversion.
     */
    Double number,result;
    /**
     * Description set by the matching branch, for example Converted Sq.Feet to Sq.Inch. Like
     * result, it keeps its old value when no branch matches.
     */
    String strtitle;
    String BannerID,InterstialID,AdmobBannerID,AdmobInterstialID;
    /**
     * Preference helper created in onCreate. Besides the ad ids, it holds the open counter that
     * controls when an interstitial is requested.
     */
    PrefHandler prefHandler;
    /**
     * Set when an interstitial finishes loading. It is set back to null when a load fails.
     */
    InterstitialAd interstitialAd;

    /**
     * Native ad view, found again on every onResume. It becomes visible only after a native ad has
     * been bound to it.
     */
    TemplateView template;
    /**
     * Native ad currently bound to the template. It is destroyed when a newer ad replaces it and
     * again in onDestroy, so at most one loaded native ad is held here at a time.
     */
    NativeAd shownNativeAd;
    /**
     * Container around the native ad area. The ad listener shows it when a native ad loads and
     * sets it to GONE when loading fails, so no empty slot takes up space.
     */
    LinearLayout ly_nativeAds;
    /**
     * Close label next to the native ad. It appears together with a loaded ad, and tapping it
     * hides both the label and the template.
     */
    TextView txt_close;
    /**
     * Builds the screen in a fixed order. The layout comes first, because every findViewById call
     * below depends on it. Then come the ad ids and SDK start, the toolbar and back actions, the
     * conversion views and their listeners, one step of the interstitial counter, and finally the
     * spinner contents. Nothing is converted here, and both spinners start on the placeholder
     * entry at position 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout named pressureconverter; the title text is replaced below. Every
        // view id used in this class must exist in that layout.
        setContentView(R.layout.pressureconverter);
        // Looked up once here. The native ad listener built in onResume later changes its
        // visibility.
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        // Built with the application context rather than the activity. The same instance later
        // reads and writes the open counter.
        prefHandler =new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // Starts the mobile ads SDK with an empty completion callback. Nothing waits for
        // initialization before the interstitial load that may follow.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title=findViewById(R.id.text_title);

        back_btn=findViewById(R.id.back_btn);
        // The back image ends the activity at once with finish().
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar=findViewById(R.id.pressureconvertertoolbar);


        // White title text for the toolbar. The heading the user reads is text_title, set on the
        // next line.
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.area);
        // The toolbar's navigation icon goes through onBackPressed, which here only applies the
        // default behaviour.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each of these ids must match a view in the inflated layout. findViewById returns null
        // for a missing id, and the setOnClickListener calls below would then throw.
        edtno=findViewById(R.id.edtpcno);
        spfrom=findViewById(R.id.spfrom);
        spto=findViewById(R.id.spto);
        btncalc=findViewById(R.id.btnconvert);
        btnclear=findViewById(R.id.btnclear);
        btnshare=findViewById(R.id.share_btn);
        texttitle=findViewById(R.id.converttexttitle);
        textresult=findViewById(R.id.converttextresult);



        // All three buttons use this activity's onClick, which switches on the clicked view's id.
        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);
        btnshare.setOnClickListener(this);


        // Show an interstitial once the open counter has passed 4, otherwise keep counting
        if (prefHandler.getblockount()>4){
            // The counter is reset only after an ad has actually been shown, inside
            // loadInterstitialAd. After a failed load the count stays above 4, so the next open
            // tries again.
            loadInterstitialAd();
        }else {
            // Counts opens toward the threshold. From a stored count of 0, five opens raise it to
            // 5. On the sixth open the check sees 5 > 4 and loads an ad instead of counting.
            int showCount = prefHandler.getblockount() + 1;
            prefHandler.setblockount(showCount);
        }


        // Entry 0 is the placeholder that onClick rejects. The other fifteen strings are compared
        // verbatim in the conversion branches, so their spelling, such as Sq.Micormeter and
        // Sq.Milimeter, must stay identical to the strings in those branches.
        List<String> list = new ArrayList<String>();
        list.add("Select Option");
        list.add("Sq.Angstrom");
        list.add("Sq.AstronomicalUnit");
        list.add("Sq.Centimeter");
        list.add("Sq.Decimeter");
        list.add("Sq.Feet");
        list.add("Sq.Femtometer");
        list.add("Sq.Inch");
        list.add("Sq.Kilometer");
        list.add("Sq.League");
        list.add("Sq.Meter");
        list.add("Sq.MicroInch");
        list.add("Sq.Micormeter");
        list.add("Sq.Miles");
        list.add("Sq.Milimeter");
        list.add("Sq.Yards");

        // Same sixteen entries in the same order as list, kept as a separate list for the target
        // spinner.
        List<String> list2 = new ArrayList<String>();
        list2.add("Select Option");
        list2.add("Sq.Angstrom");
        list2.add("Sq.AstronomicalUnit");
        list2.add("Sq.Centimeter");
        list2.add("Sq.Decimeter");
        list2.add("Sq.Feet");
        list2.add("Sq.Femtometer");
        list2.add("Sq.Inch");
        list2.add("Sq.Kilometer");
        list2.add("Sq.League");
        list2.add("Sq.Meter");
        list2.add("Sq.MicroInch");
        list2.add("Sq.Micormeter");
        list2.add("Sq.Miles");
        list2.add("Sq.Milimeter");
        list2.add("Sq.Yards");

        // Adapter for the target spinner. getSelectedItem later returns the String from this list,
        // so the equals checks in onClick compare text.
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list2);

        // Drop down layout style - list view with radio button
        dataAdapter2
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // With no saved selection the spinner starts at position 0, the placeholder. An untouched
        // target therefore makes convert show the selection prompt.
        spto.setAdapter(dataAdapter2);




        //Creating the ArrayAdapter instance having the unit list
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list);
        // Same drop-down row style as the target spinner.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        spfrom.setAdapter(dataAdapter);
    }

    /**
     * Dispatches on the clicked view's id. Clear only empties the input. Convert parses the input,
     * runs the one branch that matches the selected unit pair, and shows the title and result.
     * Share sends whatever is currently shown. A click from any other view matches no case and
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // Clearing leaves texttitle and textresult as they were, so share still has the
            // previous result to send.
            case R.id.btnclear:
                edtno.setText("");
                break;
            // Convert path: hide the keyboard, parse, pick the factor, then either show the result
            // or a prompt.
            case R.id.btnconvert:
            {
                // Runs before parsing, so the keyboard is hidden even when parsing fails and only
                // a toast follows.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Only NumberFormatException is caught. It can come from the parse on the next
                // line. The branches below do plain double arithmetic, which yields Infinity or
                // 0.0 rather than throwing.
                try
                {

                    // Parsed through Double's string constructor. Surrounding whitespace is
                    // accepted, and text such as 1e3, NaN or Infinity parses. An empty field or
                    // text such as 12a throws NumberFormatException. Parsing comes before the unit
                    // check, so with an empty field and the placeholder selected the user sees
                    // Please Fill Value, not the selection prompt.
                    number = new Double(edtno.getText().toString());

                    // The unit pairs are split over seven separate if/else-if chains, and all of
                    // them run on every click. The chains cover disjoint pairs, so across them
                    // each of the 225 pairs of real units matches exactly one branch and the
                    // placeholder matches none. When nothing matches, strtitle and result keep
                    // their earlier values.
                    if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Angstrom";
                        // Same-unit branches multiply once by 1.0, so 7.5 stays 7.5.
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Angstrom to Sq.AstronomicalUnit";
                        // Each area factor is a linear factor applied twice, which squares it:
                        // here roughly 6.68e-22 squared, about 4.47e-43 per unit. The product is
                        // evaluated left to right starting with the Double, so every step is
                        // double arithmetic. An input of 1e-300 falls below the smallest double
                        // and shows as 0.0.
                        result = (number * (6.684587123e-22) * (6.684587123e-22) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Centimeter";
                        // 1.0e-8 applied twice gives about 1.0E-16 for an input of 1. Values below
                        // 1e-3 print in E notation.
                        result = (number * (1.0e-8) * (1.0e-8) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Decimeter";
                        result = (number * (1.0e-9) * (1.0e-9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Feet";
                        result = (number * (3.280839895e-10) * (3.280839895e-10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Femtometer";
                        // The factors are int literals, but number is multiplied first, so each
                        // step is a double product and 1 gives 1.0E10. Written as 100000 * 100000
                        // on its own, the product would overflow int before number was involved.
                        result = (number * ( 100000) * ( 100000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Inch";
                        result = (number * (3.937007874e-9) * (3.937007874e-9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Kilometer";
                        // 1 gives about 1.0E-26, from 1.0e-13 applied twice.
                        result = (number * (1.0e-13) * (1.0e-13) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Angstrom to Sq.League";
                        result = (number * (2.071237307e-14) * (2.071237307e-14) );
                    }


                    // Second chain, for the remaining Sq.Angstrom targets. It starts with if
                    // rather than else if, so it is tested even when the first chain matched. It
                    // cannot overwrite that result, because the two chains share no unit pair.
                    if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Meter";
                        // 1 gives about 1.0E-20 once the 1.0e-10 factor is squared.
                        result = (number * (1.0e-10) * (1.0e-10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Angstrom to Sq.MicroInch";
                        result = (number * (0.003937008) * (0.003937008) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Micormeter";
                        result = (number * (0.0001) * (0.0001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Miles";
                        result = (number * (6.213711922e-14) * (6.213711922e-14) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Milimeter";
                        // 1 gives about 1.0E-14, from 1.0e-7 applied twice.
                        result = (number * (1.0e-7) * (1.0e-7) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Angstrom") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Angstrom to Sq.Yards";
                        result = (number * (1.093613298e-10) * (1.093613298e-10) );
                    }


                    // Third chain: every Sq.AstronomicalUnit and Sq.Centimeter target, then
                    // Sq.Decimeter up to Sq.League. Like the other chains it runs regardless of
                    // earlier matches, and the disjoint pairs mean at most one chain sets the
                    // fields.
                    if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Angstrom";
                        // About 1.496e21 squared, roughly 2.24e42 per unit, so any ordinary input
                        // displays in E notation.
                        result = (number * (1.495978707e21) * (1.495978707e21) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.AstronomicalUnit";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Centimeter";
                        // 1 gives roughly 2.24E26, from about 1.496e13 applied twice.
                        result = (number * (1.495978707e13) * (1.495978707e13) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Decimeter";
                        result = (number * (1.496e12) * (1.496e12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Feet";
                        result = (number * (4.908066624e11) * (4.908066624e11) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Femtometer";
                        // About 1.496e26 squared, roughly 2.24e52 per unit. Inputs above about
                        // 8e255 push the product past the largest double, and the result shows as
                        // Infinity.
                        result = (number * (1.496e26) * (1.496e26) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Inch";
                        result = (number * (5.889679948e12) * (5.889679948e12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Kilometer";
                        result = (number * (149597870.691) * (149597870.691) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.League";
                        result = (number * (30985710.12) * (30985710.12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Meter";
                        // 1 gives roughly 2.24E22, from about 1.496e11 applied twice.
                        result = (number * (1.495978707e11) * (1.495978707e11) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.MicroInch";
                        result = (number * (5.889679948e18) * (5.889679948e18) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Micormeter";
                        result = (number * (1.495978707e17) * (1.495978707e17) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Miles";
                        result = (number * (92955807.267433) * (92955807.267433) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Milimeter";
                        result = (number * (1.495978707e14) * (1.495978707e14) );
                    } else if (spfrom.getSelectedItem().equals("Sq.AstronomicalUnit") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.AstronomicalUnit to Sq.Yards";
                        result = (number * (163602220800.0) * (163602220800.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Angstrom";
                        // 1 gives 1.0E16, because 1.0e8 is applied twice.
                        result = (number * (1.0e8) * (1.0e8) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Centimeter to Sq.AstronomicalUnit";
                        result = (number * (6.684587123e-14) * (6.684587123e-14) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Centimeter";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Decimeter";
                        // Shows binary rounding: 1 * 0.1 * 0.1 evaluates to 0.010000000000000002,
                        // and textresult displays that full digit string.
                        result = (number * (0.1) * (0.1) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Feet";
                        result = (number * (0.032808399) * (0.032808399) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Femtometer";
                        // 1e13 applied twice gives 1.0E26 for an input of 1.
                        result = ( number * ( 10000000000000.0) * ( 10000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Inch";
                        // 1 gives about 0.155, the square of 0.393700787.
                        result = (number * (0.393700787) * (0.393700787) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Kilometer";
                        // 1 gives about 1.0E-10, from 1.0e-5 applied twice.
                        result = (number * (1.0e-5) * (1.0e-5) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Centimeter to Sq.League";
                        result = (number * (2.0712373075e-6) * (2.0712373075e-6) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Meter";
                        // 1 * 0.01 * 0.01 gives about 1.0E-4. Results under 1e-3 switch to E
                        // notation in the display.
                        result = (number * (0.01) * (0.01) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Centimeter to Sq.MicroInch";
                        result = (number * (393700.78740158) * (393700.78740158) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Micormeter";
                        // 2 * 10000.0 * 10000.0 = 2.0E8.
                        result = (number * (10000.0) * (10000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Miles";
                        result = (number * (6.214e-6) * (6.214e-6) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Milimeter";
                        // 3 * 10.0 * 10.0 = 300.0.
                        result = (number * (10.0) * (10.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Centimeter") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Centimeter to Sq.Yards";
                        result = (number * (0.010936133) * (0.010936133) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Angstrom";
                        // 1 gives 1.0E18, from 1.0e9 applied twice.
                        result = (number * (1.0e9) * (1.0e9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Decimeter to Sq.AstronomicalUnit";
                        result = (number * (6.684587123e-13) * (6.684587123e-13) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Centimeter";
                        // Int literals again, but after number, so 3 gives 300.0 in double
                        // arithmetic.
                        result = (number * (10) * (10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Decimeter";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Feet";
                        result = (number * (0.328083989501) * (0.328083989501) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Femtometer";
                        // 1e14 squared is 1e28 per unit, so 1 shows as 1.0E28.
                        result = (number * ( 100000000000000.0) * ( 100000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Inch";
                        // 1 gives about 15.5, the square of 3.93700787402.
                        result = (number * (3.93700787402) * (3.93700787402) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Kilometer";
                        // 1 gives about 1.0E-8, from 0.0001 applied twice.
                        result = (number * (0.0001) * (0.0001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Decimeter to Sq.League";
                        result = (number * (0.0000207123730746) * (0.0000207123730746) );
                    }


                    // Fourth chain: the remaining Sq.Decimeter targets, then Sq.Feet to
                    // Sq.Angstrom through Sq.League.
                    if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Meter";
                        // 4 gives about 0.04 after applying 0.1 twice, with binary rounding in the
                        // last digits.
                        result = (number * (0.1) * (0.1) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Decimeter to Sq.MicroInch";
                        result = (number * (3937007.8740158) * (3937007.8740158) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Micormeter";
                        // 1 gives 1.0E10, from 100000.0 applied twice.
                        result = (number * (100000.0) * (100000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Miles";
                        result = (number * (0.0000621371192237) * (0.0000621371192237) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Milimeter";
                        // 2 * 100.0 * 100.0 = 20000.0.
                        result = (number * (100.0) * (100.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Decimeter") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Decimeter to Sq.Yards";
                        result = (number * (0.109361329834) * (0.109361329834) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Feet to Sq.Angstrom";
                        // 1 gives about 9.29E18, the square of 3.048e9.
                        result = (number * (3.048e9) * (3.048e9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Feet to Sq.AstronomicalUnit";
                        result = (number * (2.037462155e-12) * (2.037462155e-12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Feet to Sq.Centimeter";
                        // 1 gives about 929.03, the square of 30.48.
                        result = (number * (30.48) * (30.48) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Feet to Sq.Decimeter";
                        // 1 gives about 9.29, the square of 3.048.
                        result = (number * (3.048) * (3.048) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Feet to Sq.Feet";
                        result = (number * (1.0) * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Feet to Sq.Femtometer";
                        // 1 gives about 9.29E28, the square of 3.048e14.
                        result = (number * (3.048e14) * (3.048e14) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Feet to Sq.Inch";
                        // Worked case: 2 * 12 * 12 = 288.0, shown as 288.0 because Double always
                        // prints at least one decimal.
                        result = (number * (12) * (12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Feet to Sq.Kilometer";
                        // 1 gives about 9.29E-8, the square of 0.0003048.
                        result = (number * (0.0003048) * (0.0003048) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Feet to Sq.League";
                        result = (number * (0.0000631311862944) * (0.0000631311862944) );
                    }


                    // Fifth chain: Sq.Feet to Sq.Meter through Sq.Yards, then Sq.Femtometer to
                    // Sq.Angstrom through Sq.League.
                    if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Feet to Sq.Meter";
                        // 1 gives about 0.0929, the square of 0.3048. 100 gives about 9.29.
                        result = (number * (0.3048) * (0.3048) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Feet to Sq.MicroInch";
                        // 12000000.0 applied twice is 1.44e14 per unit, so 1 shows as 1.44E14.
                        result = (number * (12000000.0) * (12000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Feet to Sq.Micormeter";
                        // 1 gives about 9.29E10, the square of 304800.0.
                        result = (number * (304800.0) * (304800.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Feet to Sq.Miles";
                        result = (number * (0.000189394) * (0.000189394) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Feet to Sq.Milimeter";
                        // 1 gives about 92903.04, the square of 304.8.
                        result = (number * (304.8) * (304.8) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Feet") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Feet to Sq.Yards";
                        result = (number * (0.333333333) * (0.333333333) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Angstrom";
                        // Converting to a larger unit shrinks the value: 1 gives about 1.0E-10.
                        result = (number * (1.0e-5) * (1.0e-5) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Femtometer to Sq.AstronomicalUnit";
                        // About 6.68e-27 squared, roughly 4.47e-53 per unit, so only extremely
                        // small inputs underflow to 0.0.
                        result = (number * (6.684587123e-27) * (6.684587123e-27) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Centimeter";
                        result = (number * (1.0e-13) * (1.0e-13) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Decimeter";
                        // 1 gives about 1.0E-28, from 1.0e-14 applied twice.
                        result = (number * (1.0e-14) * (1.0e-14) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Feet";
                        result = (number * (3.28083989501e-15) * (3.28083989501e-15) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Femtometer";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Inch";
                        result = (number * (3.93700787402e-14) * (3.93700787402e-14) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Kilometer";
                        // 1 gives about 1.0E-36, from 1.0e-18 applied twice.
                        result = (number * (1.0e-18) * (1.0e-18) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Femtometer to Sq.League";
                        result = (number * (2.07123730746e-19) * (2.07123730746e-19) );
                    }


                    // Sixth chain: the remaining Sq.Femtometer targets, then Sq.Inch to
                    // Sq.Angstrom through Sq.League.
                    if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Meter";
                        // 1 gives about 1.0E-30, from 1.0e-15 applied twice.
                        result = (number * (1.0e-15) * (1.0e-15) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Femtometer to Sq.MicroInch";
                        result = (number * (3.93700787402e-8) * (3.93700787402e-8) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Micormeter";
                        // 1 gives about 1.0E-18, from 1.0e-9 applied twice.
                        result = (number * (1.0e-9) * (1.0e-9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Miles";
                        result = (number * (6.21371192237e-19) * (6.21371192237e-19) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Milimeter";
                        // 1 gives about 1.0E-24, from 1.0e-12 applied twice.
                        result = (number * (1.0e-12) * (1.0e-12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Femtometer") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Femtometer to Sq.Yards";
                        // This long decimal is about 1.0936e-15, applied twice like the other
                        // factors.
                        result = (number * (0.00000000000000109361329834) * (0.00000000000000109361329834) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Inch to Sq.Angstrom";
                        // 1 gives about 6.4516E16, the square of 2.54e8.
                        result = (number * (2.54e8) * (2.54e8) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Inch to Sq.AstronomicalUnit";
                        result = (number * (1.697885129e-13) * (1.697885129e-13) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Inch to Sq.Centimeter";
                        // 1 gives about 6.4516, the square of 2.54.
                        result = (number * (2.54) * (2.54) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Inch to Sq.Decimeter";
                        // 1 gives about 0.0645, the square of 0.254.
                        result = (number * (0.254) * (0.254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Inch to Sq.Feet";
                        result = (number * (0.083333333) * (0.083333333) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Inch to Sq.Femtometer";
                        // The .0 suffix makes this a double constant. The product is about 6.45e26
                        // per unit.
                        result = (number * ( 25400000000000.0) * ( 25400000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Inch to Sq.Inch";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Inch to Sq.Kilometer";
                        // 1 gives about 6.45E-10, the square of 0.0000254.
                        result = (number * (0.0000254) * (0.0000254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Inch to Sq.League";
                        result = (number * (0.0000052609321912) * (0.0000052609321912) );
                    }


                    // Seventh and longest chain. It covers the rest of Sq.Inch, then every target
                    // for Sq.Kilometer, Sq.League, Sq.Meter, Sq.MicroInch, Sq.Micormeter,
                    // Sq.Miles, Sq.Milimeter and Sq.Yards. It ends with the Sq.Yards identity
                    // branch and has no final else.
                    if (spfrom.getSelectedItem().equals("Sq.Inch")&& spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Inch to Sq.Meter";
                        // 1 gives about 6.45E-4, the square of 0.0254. It prints in E notation
                        // because it is below 1e-3.
                        result = (number * (0.0254) * (0.0254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Inch to Sq.MicroInch";
                        // 1000000.0 applied twice is 1.0E12 per unit.
                        result = (number * (1000000.0) * (1000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Inch to Sq.Micormeter";
                        // 1 gives about 6.45E8, the square of 25400.0.
                        result = (number * (25400.0) * (25400.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Inch to Sq.Miles";
                        result = (number * (0.0000157828282828) * (0.0000157828282828) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Inch to Sq.Milimeter";
                        // 1 gives about 645.16, the square of 25.4.
                        result = (number * (25.4) * (25.4) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Inch") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Inch to Sq.Yards";
                        result = (number * (0.027777778) * (0.027777778) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Angstrom";
                        // 1 gives 1.0E26, from 1.0e13 applied twice.
                        result = (number * (1.0e13) * (1.0e13) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Kilometer to Sq.AstronomicalUnit";
                        result = (number * (6.68458712267e-9) * (6.68458712267e-9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Centimeter";
                        // 1 gives 1.0E10, from 100000 applied twice in double arithmetic.
                        result = (number * (100000) * (100000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Decimeter";
                        // 1 gives 1.0E8, from 10000 applied twice.
                        result = (number * (10000) * (10000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Feet";
                        // 1 gives about 1.0764E7, the square of about 3280.84.
                        result = (number * (3280.839895013) * (3280.839895013) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Femtometer";
                        // 1e18 squared is 1e36 per unit. An input of 1e273 already exceeds the
                        // largest double and displays Infinity.
                        result = (number * ( 1000000000000000000.0) * ( 1000000000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Inch";
                        // 1 gives about 1.55E9, the square of about 39370.08.
                        result = (number * (39370.078740158) * (39370.078740158) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Kilometer";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Kilometer to Sq.League";
                        // 1 gives about 0.0429, the square of 0.207123731.
                        result = (number * (0.207123731) * (0.207123731) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer")&& spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Meter";
                        // Worked case: 5 gives 5000000.0, while 10 gives 1.0E7, because Double
                        // prints values of 1e7 and above in E notation.
                        result = (number * (1000) * (1000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Kilometer to Sq.MicroInch";
                        result = (number * (3.937007874e10) * (3.937007874e10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Micormeter";
                        // 1000000000 fits in an int, but squaring it as ints would overflow. Here
                        // number comes first, so every step is double and 1 becomes 1.0E18.
                        result = (number * (1000000000) * (1000000000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Miles";
                        // 1 gives about 0.386, the square of 0.621371192.
                        result = (number * (0.621371192) * (0.621371192) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Milimeter";
                        // 1 gives 1.0E12, from 1000000 applied twice.
                        result = (number * (1000000) * (1000000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Kilometer") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Kilometer to Sq.Yards";
                        // 1 gives about 1195990.05, the square of about 1093.61. It stays in plain
                        // notation because it is below 1e7.
                        result = (number * (1093.613298338) * (1093.613298338) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.League to Sq.Angstrom";
                        // 1 gives about 2.33E27, the square of 4.828032e13.
                        result = (number * (48280320000000.0) * (48280320000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.League to Sq.AstronomicalUnit";
                        result = (number * (0.0000000322734653755) * (0.0000000322734653755) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.League to Sq.Centimeter";
                        // 1 gives about 2.33E11, the square of 482803.2.
                        result = (number * (482803.2) * (482803.2) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.League to Sq.Decimeter";
                        result = (number * (48280.32) * (48280.32) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.League to Sq.Feet";
                        // 1 gives 250905600.0, displayed as 2.509056E8.
                        result = (number * (15840) * (15840) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.League to Sq.Femtometer";
                        result = (number * ( 4828032000000000000.0) * ( 4828032000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.League to Sq.Inch";
                        result = (number * (190080) * (190080) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.League to Sq.Kilometer";
                        // 1 gives about 23.31, the square of 4.828032.
                        result = (number * (4.828032) * (4.828032) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.League to Sq.League";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.League to Sq.Meter";
                        // 1 gives about 2.33E7, the square of 4828.032.
                        result = (number * (4828.032) * (4828.032) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.League to Sq.MicroInch";
                        result = (number * (1.9008e11) * (1.9008e11) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.League to Sq.Micormeter";
                        // 1 gives about 2.33E19, the square of 4828032000.0.
                        result = (number * (4828032000.0) * (4828032000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.League to Sq.Miles";
                        // 2 * 3 * 3 = 18.0.
                        result = (number * (3) * (3) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.League to Sq.Milimeter";
                        result = (number * (4828032) * (4828032) );
                    } else if (spfrom.getSelectedItem().equals("Sq.League")&& spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.League to Sq.Yards";
                        // 1 gives 27878400.0, displayed as 2.78784E7.
                        result = (number * (5280) * (5280) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Meter to Sq.Angstrom";
                        // 1 gives 1.0E20, from 1.0e10 applied twice.
                        result = (number * (1.0e10) * (1.0e10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Meter to Sq.AstronomicalUnit";
                        result = (number * (6.684587123e-12) * (6.684587123e-12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Meter to Sq.Centimeter";
                        // 2 * 100 * 100 = 20000.0.
                        result = (number * (100) * (100) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Meter to Sq.Decimeter";
                        // 2 * 10 * 10 = 200.0.
                        result = (number * (10) * (10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Meter to Sq.Feet";
                        // 1 gives about 10.764, the square of 3.280839895.
                        result = (number * (3.280839895) * (3.280839895) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Meter to Sq.Femtometer";
                        // 1 gives 1.0E30, from 1e15 applied twice.
                        result = (number * ( 1000000000000000.0) * ( 1000000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Meter to Sq.Inch";
                        // 1 gives about 1550.0, the square of 39.37007874.
                        result = (number * (39.37007874) * (39.37007874) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Meter to Sq.Kilometer";
                        // 1000 * 0.001 * 0.001 gives about 0.001. Anything smaller prints in E
                        // notation.
                        result = (number * (1.0e-3) * (1.0e-3) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Meter to Sq.League";
                        result = (number * (0.000207124) * (0.000207124) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Meter to Sq.Meter";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Meter to Sq.MicroInch";
                        // 1 gives about 1.55E15, the square of about 3.937e7.
                        result = (number * (39370078.740158) * (39370078.740158) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Meter to Sq.Micormeter";
                        // 1 gives 1.0E12, from 1000000.0 applied twice.
                        result = (number * (1000000.0) * (1000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Meter to Sq.Miles";
                        // 1 gives about 3.86E-7, the square of about 0.000621.
                        result = (number * (0.000621371192237) * (0.000621371192237) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Meter to Sq.Milimeter";
                        // 2 * 1000 * 1000 = 2000000.0.
                        result = (number * (1000) * (1000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Meter") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Meter to Sq.Yards";
                        result = (number * (1.093613298) * (1.093613298) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch")&& spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Angstrom";
                        // 1 gives 64516.0, from 254.0 applied twice.
                        result = (number * (254.0) * (254.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.MicroInch to Sq.AstronomicalUnit";
                        result = (number * (1.697885129e-19) * (1.697885129e-19) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Centimeter";
                        // 1 gives about 6.45E-12, the square of 0.00000254.
                        result = (number * (0.00000254) * (0.00000254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Decimeter";
                        result = (number * (0.000000254) * (0.000000254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Feet";
                        result = (number * (0.000000083) * (0.000000083) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Femtometer";
                        // 1 gives about 6.45E14, the square of 25400000.0.
                        result = (number * ( 25400000.0) * ( 25400000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Inch";
                        // 1 gives about 1.0E-12, from 0.000001 applied twice.
                        result = (number * (0.000001) * (0.000001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Kilometer";
                        result = (number * (0.0000000000254) * (0.0000000000254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.MicroInch to Sq.League";
                        result = (number * (0.000000000005260942761) * (0.000000000005260942761) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Meter";
                        result = (number * (0.000000025) * (0.000000025) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.MicroInch to Sq.MicroInch";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Micormeter";
                        // 1 gives about 6.45E-4, the square of 0.0254.
                        result = (number * (0.0254) * (0.0254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Miles";
                        result = (number * (0.00000000001578282828) * (0.00000000001578282828) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Milimeter";
                        result = (number * (0.0000254) * (0.0000254) );
                    } else if (spfrom.getSelectedItem().equals("Sq.MicroInch") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.MicroInch to Sq.Yards";
                        result = (number * (0.000000028) * (0.000000028) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Angstrom";
                        // 1 gives 1.0E8, from 10000.0 applied twice.
                        result = (number * (10000.0) * (10000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter")&& spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Micormeter to Sq.AstronomicalUnit";
                        result = (number * (6.684587123e-18) * (6.684587123e-18) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Centimeter";
                        // 1 gives about 1.0E-8, from 0.0001 applied twice.
                        result = (number * (0.0001) * (0.0001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Decimeter";
                        result = (number * (0.00001) * (0.00001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Feet";
                        result = (number * (0.000003281) * (0.000003281) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Femtometer";
                        // 1 gives 1.0E18, from 1000000000.0 applied twice.
                        result = (number * ( 1000000000.0) * ( 1000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Inch";
                        result = (number * (0.00003937) * (0.00003937) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Kilometer";
                        result = (number * (0.000000001) * (0.000000001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Micormeter to Sq.League";
                        result = (number * (2.071237307e-10) * (2.071237307e-10) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Meter";
                        // 1 gives about 1.0E-12, from 0.000001 applied twice.
                        result = (number * (0.000001) * (0.000001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Micormeter to Sq.MicroInch";
                        // 1 gives about 1550.0, the square of 39.37007874.
                        result = (number * (39.37007874) * (39.37007874) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Micormeter";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Miles";
                        result = (number * (0.0000000006213711922) * (0.0000000006213711922) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Milimeter";
                        // Worked case: 500 gives about 5.0E-4, since applying 0.001 twice divides
                        // by a million.
                        result = (number * (0.001) * (0.001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Micormeter") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Micormeter to Sq.Yards";
                        result = (number * (0.000001093613298337708) * (0.000001093613298337708) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Miles to Sq.Angstrom";
                        // 1 gives about 2.59E26, the square of 1.609344e13.
                        result = (number * (16093440000000.0) * (16093440000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Miles to Sq.AstronomicalUnit";
                        result = (number * (0.000000011) * (0.000000011) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Miles to Sq.Centimeter";
                        // 1 gives about 2.59E10, the square of 160934.4.
                        result = (number * (160934.4) * (160934.4) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Miles to Sq.Decimeter";
                        result = (number * (16093.44) * (16093.44) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles")&& spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Miles to Sq.Feet";
                        // 1 gives 27878400.0, displayed as 2.78784E7.
                        result = (number * (5280) * (5280) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Miles to Sq.Femtometer";
                        result = (number * ( 1609344000000000000.0) * ( 1609344000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles")&& spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Miles to Sq.Inch";
                        // 63360 applied twice is 4014489600 per unit, displayed as 4.0144896E9.
                        result = (number * (63360) * (63360) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles")&& spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Miles to Sq.Kilometer";
                        // 1 gives about 2.59, the square of 1.609344.
                        result = (number * (1.609344) * (1.609344) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles")&& spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Miles to Sq.League";
                        result = (number * (0.333333333) * (0.333333333) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") &&spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Miles to Sq.Meter";
                        // 1 gives about 2589988.1, the square of 1609.344, still below the 1e7
                        // limit for plain notation.
                        result = (number * (1609.344) * (1609.344) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Miles to Sq.MicroInch";
                        result = (number * (63360000000.0) * (63360000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Miles to Sq.Micormeter";
                        // Squaring 1609344000 as ints would overflow, but number is multiplied
                        // first, so every step is double and 1 gives about 2.59E18.
                        result = (number * (1609344000) * (1609344000) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Miles to Sq.Miles";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Miles to Sq.Milimeter";
                        // 1 gives about 2.59E12, the square of 1609344.
                        result = (number * (1609344) * (1609344) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Miles")&& spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Miles to Sq.Yards";
                        // Worked case: 1 * 1760 * 1760 = 3097600.0.
                        result = (number * (1760) * (1760) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Angstrom";
                        // 1 gives 1.0E14, from 1.0e7 applied twice.
                        result = (number * (1.0e7) * (1.0e7) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter")&& spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Milimeter to Sq.AstronomicalUnit";
                        result = (number * (6.684587123e-15) * (6.684587123e-15) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Centimeter";
                        // 10 gives about 0.1, from 0.1 applied twice.
                        result = (number * (0.1) * (0.1) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Decimeter";
                        // 1 gives about 1.0E-4, from 0.01 applied twice.
                        result = (number * (0.01) * (0.01) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Feet";
                        result = (number * (0.00328084) * (0.00328084) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Femtometer";
                        // 1 gives 1.0E24, from 1e12 applied twice.
                        result = (number * ( 1000000000000.0) * ( 1000000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Inch";
                        result = (number * (0.039370079) * (0.039370079) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Kilometer";
                        // 1 gives about 1.0E-12, from 0.000001 applied twice.
                        result = (number * (0.000001) * (0.000001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Milimeter to Sq.League";
                        result = (number * (0.000000207) * (0.000000207) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Meter";
                        // 1 gives about 1.0E-6, from 0.001 applied twice.
                        result = (number * (0.001) * (0.001) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Milimeter to Sq.MicroInch";
                        result = (number * (39370.078740158) * (39370.078740158) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Micormeter";
                        // 1 gives 1000000.0, from 1000.0 applied twice.
                        result = (number * (1000.0) * (1000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Miles";
                        result = (number * (0.000000621) * (0.000000621) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Milimeter";
                        result = (number * (1.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Milimeter") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Milimeter to Sq.Yards";
                        result = (number * (0.001093613) * (0.001093613) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Angstrom")) {

                        strtitle = "Converted Sq.Yards to Sq.Angstrom";
                        // 1 gives about 8.36E19, the square of 9.144e9.
                        result = (number * (9.144e9) * (9.144e9) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.AstronomicalUnit")) {

                        strtitle = "Converted Sq.Yards to Sq.AstronomicalUnit";
                        result = (number * (6.112386465e-12) * (6.112386465e-12) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Centimeter")) {

                        strtitle = "Converted Sq.Yards to Sq.Centimeter";
                        // 1 gives about 8361.27, the square of 91.44.
                        result = (number * (91.44) * (91.44) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Decimeter")) {

                        strtitle = "Converted Sq.Yards to Sq.Decimeter";
                        // 1 gives about 83.61, the square of 9.144.
                        result = (number * (9.144) * (9.144) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Feet")) {

                        strtitle = "Converted Sq.Yards to Sq.Feet";
                        // Worked case: 4 * 3 * 3 = 36.0.
                        result = (number * (3) * (3) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Femtometer")) {

                        strtitle = "Converted Sq.Yards to Sq.Femtometer";
                        // 1 gives about 8.36E29, the square of 9.144e14.
                        result = (number * ( 914400000000000.0) * ( 914400000000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards")&& spto.getSelectedItem().equals("Sq.Inch")) {

                        strtitle = "Converted Sq.Yards to Sq.Inch";
                        // 1 gives 1296.0, from 36 applied twice.
                        result = (number * (36) * (36) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Kilometer")) {

                        strtitle = "Converted Sq.Yards to Sq.Kilometer";
                        // 1 gives about 8.36E-7, the square of 0.0009144.
                        result = (number * (0.0009144) * (0.0009144) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.League")) {

                        strtitle = "Converted Sq.Yards to Sq.League";
                        result = (number * (0.000189394) * (0.000189394) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Meter")) {

                        strtitle = "Converted Sq.Yards to Sq.Meter";
                        // 1 gives about 0.836, the square of 0.9144.
                        result = (number * (0.9144) * (0.9144) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.MicroInch")) {

                        strtitle = "Converted Sq.Yards to Sq.MicroInch";
                        // 1 gives 1.296E15, from 36000000.0 applied twice.
                        result = (number * (36000000.0) * (36000000.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Micormeter")) {

                        strtitle = "Converted Sq.Yards to Sq.Micormeter";
                        // 1 gives about 8.36E11, the square of 914400.0.
                        result = (number * (914400.0) * (914400.0) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Miles")) {

                        strtitle = "Converted Sq.Yards to Sq.Miles";
                        result = (number * (0.000568182) * (0.000568182) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Milimeter")) {

                        strtitle = "Converted Sq.Yards to Sq.Milimeter";
                        // 1 gives about 836127.36, the square of 914.4.
                        result = (number * (914.4) * (914.4) );
                    } else if (spfrom.getSelectedItem().equals("Sq.Yards") && spto.getSelectedItem().equals("Sq.Yards")) {

                        strtitle = "Converted Sq.Yards to Sq.Yards";
                        // Last branch of the last chain. With no trailing else, a selection not
                        // named in any branch simply falls through, and the check below decides
                        // what is shown.
                        result = (number * (1.0) );
                    }

                    // This placeholder check runs after all the chains. For a placeholder pick the
                    // fields may still hold an older conversion, but none of it reaches the
                    // screen. The equals test works because the adapter holds Strings.
                    if (spfrom.getSelectedItem().equals("Select Option") || spto.getSelectedItem().equals("Select Option")) {


                        // Nothing on screen changes, so the previous title and result stay visible
                        // under the toast.
                        Toast.makeText(getApplicationContext(), "Please Select Option ", Toast.LENGTH_LONG).show();
                    } else {
                        // Every real unit pair sets strtitle in its own branch, so this is the
                        // description of the current pair. If a list entry were renamed without
                        // its branches, the previous title would show here instead.
                        texttitle.setText(strtitle);
                        // Concatenating with an empty string converts the Double in
                        // Double.toString form, such as 288.0 or 1.0E7. It would read null if
                        // result had never been assigned.
                        textresult.setText("" + result);
                    }

                }
                catch (NumberFormatException numberformatexception)
                {
                    // Reached for an empty or non-numeric input. Title and result keep their
                    // previous values.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
                // Keeps the convert case from running into the share case.
                break;
            }
            // No break follows, but this is the last case, so control leaves the switch here.
            case R.id.share_btn:
            {
                // textresult stays empty until the first successful conversion, so this check
                // blocks sharing before any result exists. Clearing the input does not empty it.
                if (textresult.getText().toString().isEmpty())
                {
                    Toast.makeText(this, "Please First Calculate Value ", Toast.LENGTH_SHORT).show();
                }
                else {
                    // A plain text ACTION_SEND intent, so any app that accepts shared text can
                    // receive it.
                    Intent localIntent = new Intent(Intent.ACTION_SEND);
                    localIntent.setType("text/plain");
                    // The body is the title, the input as it stands now, the shown result and the
                    // app link string, separated by blank lines. After converting 2 Sq.Feet to
                    // Sq.Inch it reads Converted Sq.Feet to Sq.Inch, then Input Value :- 2, then
                    // Result :- 288.0, then the link. The input is read at share time, so text
                    // edited after converting goes out alongside the older result.
                    String shareBody = texttitle.getText().toString()+"\n\nInput Value :- "+edtno.getText().toString()+"\n\nResult :- "+textresult.getText().toString() + "\n\n\n" + getResources().getString(R.string.app_link);
                    // The subject comes from the share_app_name string resource and is separate
                    // from the body.
                    localIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    localIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // Wraps the send intent in a system chooser, so the user picks the target app
                    // on each share.
                    startActivity(Intent.createChooser(localIntent, "Shearing Option"));
                }
            }

        }

    }

    /**
     * Only defers to the default back handling. The toolbar navigation click reaches it, while
     * back_btn calls finish() instead.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requests one interstitial and shows it over this screen as soon as it loads, then resets the
     * open counter to 0 so opens are counted again. On failure it logs the message and clears the
     * field. The counter is left above the threshold, so the next onCreate requests an ad again.
     */
    private void loadInterstitialAd() {

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource. The load is asynchronous, so onCreate
        // finishes first and the callback below runs later.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Kept in the field before showing, so the field always holds the most
                        // recently loaded interstitial.
                        interstitialAd = ad;
                        Log.e("==>ads","onAdLoaded");
                        if (interstitialAd != null) {
                            // Shown as soon as it loads, not stored for a later moment.
                            interstitialAd.show(AreaConverter.this);
                            // Reset only here. After this, five more counted opens are needed
                            // before the count passes 4 again.
                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("==>ads_fails",loadAdError.getMessage());
                        // After a failed load the field is null again, and the counter is left
                        // untouched.
                        interstitialAd = null;
                    }
                });
    }


    /**
     * Runs on every return to this screen, so a new native ad request goes out each time, not only
     * on first creation. It finds the template and close label, prepares a white background,
     * starts the SDK, builds a loader whose callbacks bind the ad and toggle the container, starts
     * the load, and then wires the close label.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Looked up on each resume. The listener set at the end of this method is attached again
        // each time and replaces the previous one.
        txt_close = findViewById(R.id.txt_close);

        template = findViewById(R.id.my_template);
        // White background for the template. It is created here and captured by the load callback
        // below.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        // Called here as well as in onCreate. With no callback, nothing waits for it before the
        // load below.
        MobileAds.initialize(this);
        // A new native ad is loaded on every resume and the one it replaces is destroyed; the
        // template and its close label become visible only once an ad arrives.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {

                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // A resume can deliver a new ad while an older one is still bound.
                                // The older one is destroyed before the field is overwritten, so
                                // only the newest stays alive.
                                if (shownNativeAd != null) {
                                    shownNativeAd.destroy();
                                }
                                shownNativeAd = nativeAd;
                                // The style is rebuilt for each ad, using the white background
                                // captured from onResume.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                                template.setStyles(styles);
                                // The ad is bound before the template is made visible, so it
                                // appears with content already in it.
                                template.setNativeAd(nativeAd);
                                // Undoes an earlier close tap: a newly loaded ad brings back both
                                // the template and the close label.
                                template.setVisibility(View.VISIBLE);
                                txt_close.setVisibility(View.VISIBLE);
                            }
                        })
                .withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // A failed load hides the whole container, so the empty ad area
                                // takes no space.
                                ly_nativeAds.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAdOpened() {
                                super.onAdOpened();
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // Shows the container again after a success, reversing a GONE set
                                // by an earlier failed load.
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
        // Starts the load with a default request. Results arrive through the callbacks registered
        // above.
        adLoader.loadAd(new AdRequest.Builder().build());

        // Closing only hides the template and the label. The container and the bound ad remain,
        // and the next resume's load shows them again.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===>click","onClick");
                // GONE rather than INVISIBLE, so the template stops taking up layout space.
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Releases the bound native ad before the activity's own teardown. Ads replaced earlier were
     * already destroyed in the load callback.
     */
    @Override
    protected void onDestroy() {
        // Still null when no native ad ever loaded, for example when every load failed.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
