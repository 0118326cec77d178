/*
 * Converts a typed number from one length unit to another and shows the result, with ads loaded
 * around that screen. onCreate binds the views and fills both spinners with the same twenty unit
 * names after a leading placeholder. It also wires the buttons and counts screen opens, so the
 * interstitial loader runs once the stored count passes four. onClick parses the input, then walks
 * one long run of exact from/to name tests; each test multiplies the input by a fixed factor and
 * writes a title and the product into two TextViews, which the share button later reads. onResume
 * requests a native ad each time the screen returns, and onDestroy releases the last one shown.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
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
 * The Activity is its own click listener for the convert and clear buttons, while the back arrow,
 * toolbar navigation, share icon and ad close label use inline listeners. Conversion state lives
 * in instance fields (number, result, strtitle) rather than locals, so a click that matches no
 * unit pair leaves whatever the previous click stored, and the final display step decides whether
 * those values reach the screen.
 */
public class MassLengthConverter extends Activity implements View.OnClickListener{

    /**
     * Free-text input. onClick parses its whole text as a double, and the share listener copies
     * the raw text into the shared message, so the shared input is exactly what was typed, not the
     * parsed value (typing " 2 " shares the spaces too).
     */
    EditText edtno;
    /**
     * Source and target unit pickers. onClick compares their selected items to literal strings
     * with equals, so the item texts in the lists built in onCreate and the strings in the branch
     * tests must stay identical, spelling included. Renaming an item in one place only would leave
     * that unit matching no branch.
     */
    Spinner spfrom,spto;
    /**
     * btncalc and btnclear both route to this Activity's onClick, which tells them apart by view
     * id rather than by field.
     */
    Button btncalc,btnclear,btnformula;
    /**
     * texttitle receives strtitle and textresult receives the product. The share listener treats
     * an empty textresult as meaning that nothing has been converted yet on this screen.
     */
    TextView textresult,texttitle;
    /**
     * Boxed and null until the first successful parse. result keeps its value between clicks
     * because no branch resets it; the display step relies on the placeholder check, not on
     * clearing, to keep an old value off the screen.
     */
    Double number , result ;
    /**
     * Label of the matched pair, such as "Converted Feet to Inch". Each branch sets it together
     * with result, so the title and the number shown belong to the same conversion.
     */
    String strtitle;
    Toolbar toolbar;
    /**
     * Visible heading of the screen; onCreate fills it from a string resource and leaves the
     * toolbar's own title unset.
     */
    TextView text_title;
    LinearLayout layout;
    /**
     * Share icon and custom back arrow, each wired with its own anonymous listener in onCreate
     * rather than through onClick.
     */
    ImageView btnshare, back_btn;
    /**
     * Container around the native ad. The native ad listener in onResume shows it when an ad loads
     * and hides it when a load fails.
     */
    LinearLayout ly_nativeAds;

    /**
     * Created in onCreate and used for the stored ad identifiers and for the open counter that
     * decides when the interstitial loads.
     */
    PrefHandler prefHandler;
    /**
     * Assigned only inside the interstitial load callback; a failed load sets it back to null.
     */
    InterstitialAd interstitialAd;

    String BannerID , InterstialID , AdmobBannerID , AdmobInterstialID ;

    /**
     * Order matters here: setContentView must run before any findViewById, and prefHandler must
     * exist before the identifier reads and the open counter use it. Both spinner adapters are
     * attached in this method, so by the time the user can tap convert each spinner has position
     * 0, the placeholder, selected rather than a null item.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource named pressureconverter supplies every view id looked up in this
        // class; an id missing from it makes findViewById return null, and the setter call that
        // follows would then throw.
        setContentView(R.layout.pressureconverter);

        // Looked up once here; its visibility is changed later only by the native ad listener in
        // onResume.
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        prefHandler = new PrefHandler(getApplicationContext());

        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing in onCreate waits for initialization to
            // finish. onResume calls initialize again, without a callback, before building its
            // native ad loader.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        text_title = findViewById(R.id.text_title);

        back_btn = findViewById(R.id.back_btn);
        // The arrow ends the Activity directly with finish(), while the toolbar navigation below
        // goes through onBackPressed; both paths close this screen.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The toolbar title colour is set to white, but the visible heading text is placed in
        // text_title on the next lines.
        toolbar =findViewById(R.id.pressureconvertertoolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.masslengthconverter);

        // Navigation icon taps take the same path as the system back key, through the
        // onBackPressed override near the end of the class.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only btncalc and btnclear are given this Activity as listener; the share icon gets its
        // own listener further down.
        edtno=findViewById(R.id.edtpcno);
        spfrom =findViewById(R.id.spfrom);
        spto =findViewById(R.id.spto);
        btncalc=findViewById(R.id.btnconvert);
        btnclear=findViewById(R.id.btnclear);
        texttitle =findViewById(R.id.converttexttitle);
        textresult =findViewById(R.id.converttextresult);
        btnshare=findViewById(R.id.share_btn);
        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);

        // Open counter. While the stored count is 0 to 4 it is incremented and no interstitial is
        // requested; once it exceeds 4 the loader runs instead, and the count is not incremented.
        // Starting from 0, opens one to five raise it to 5 and the sixth open requests an ad. The
        // count goes back to 0 only when an ad actually loads, so after a failed load each later
        // open tries again.
        if (prefHandler.getblockount() > 4) {
            loadInterstitialAd();
        } else{
            // Read, add one and write back. Opening the screen is what advances the count;
            // conversions do not touch it.
            int i = prefHandler.getblockount();
            i++;
            prefHandler.setblockount(i);
        }

        // Index 0 is a placeholder that onClick rejects with a toast. The twenty unit strings
        // after it must equal the names tested in onClick character for character, including the
        // spellings Micormeter and Milimeter, or the matching branches are never reached.
        List<String> units=new ArrayList<String>();
        units.add("Select Option");
        units.add("Angstrom");
        units.add("AstronomicalUnit");
        units.add("Centimeter");
        units.add("Decimeter");
        units.add("Feet");
        units.add("Femtometer");
        units.add("Inch");
        units.add("Kilometer");
        units.add("League");
        units.add("LightYear");
        units.add("Meter");
        units.add("MicroInch");
        units.add("Micormeter");
        units.add("Miles");
        units.add("Milimeter");
        units.add("Nanometer");
        units.add("Parsecs");
        units.add("Pica");
        units.add("Pole");
        units.add("Yards");

        // Built as a separate list object from units, so the two adapters do not share one backing
        // list.
        List<String> units2=new ArrayList<String>();
        units2.add("Select Option");
        units2.add("Angstrom");
        units2.add("AstronomicalUnit");
        units2.add("Centimeter");
        units2.add("Decimeter");
        units2.add("Feet");
        units2.add("Femtometer");
        units2.add("Inch");
        units2.add("Kilometer");
        units2.add("League");
        units2.add("LightYear");
        units2.add("Meter");
        units2.add("MicroInch");
        units2.add("Micormeter");
        units2.add("Miles");
        units2.add("Milimeter");
        units2.add("Nanometer");
        units2.add("Parsecs");
        units2.add("Pica");
        units2.add("Pole");
        units2.add("Yards");

        // adapter feeds spto and adapter2 feeds spfrom. The lists hold the same content, so the crossed
        // names do not change behaviour.
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,units2);
        // Opened dropdown rows use the platform's spinner dropdown layout, while the closed
        // spinner shows its item with simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spto.setAdapter(adapter);

        ArrayAdapter<String> adapter2= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,units);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spfrom.setAdapter(adapter2);

        // Shares the title and result currently on screen together with the current input text.
        // The gate is only whether textresult is empty, and nothing in this class empties it
        // again, so after the first successful conversion sharing stays enabled.
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty result text means no conversion has been shown yet since this Activity
                // was created; the toast explains why nothing is shared.
                if(textresult.getText().toString().isEmpty()){
                    Toast.makeText(MassLengthConverter.this, "Please First Calculate Value ", Toast.LENGTH_SHORT).show();
                } else {
                    // ACTION_SEND with the text/plain type lets any app that accepts plain text
                    // receive the message.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");

                    // Message layout, for title "Converted Feet to Inch", input 2 and result 24.0:
                    // the title, a blank line, "Input Value :- 2", a blank line, "Result :- 24.0",
                    // then three line breaks and the app link string.
                    String shareBody = texttitle.getText().toString()+"\n\nInput Value :- "+edtno.getText().toString()+"\n\nResult :- "+textresult.getText().toString();
                    shareBody += "\n\n\n"+getResources().getString(R.string.app_link);
                    // The subject comes from a separate string resource. Receivers that ignore
                    // EXTRA_SUBJECT show only the body built above.
                    i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    i.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser shows the app picker on every share instead of letting a saved
                    // default app take the intent.
                    startActivity(Intent.createChooser(i, "Shearing Option"));
                }
            }
        });
    }

    /**
     * Dispatches on view id. For convert it hides the keyboard, parses the input, runs the unit
     * cascade, then chooses between a warning toast and updating the two TextViews. For clear it
     * empties only the input field.
     */
    @Override
    public void onClick(View v) {
        // Only views registered with setOnClickListener(this) arrive here. An id with no case
        // falls through the switch and does nothing.
        switch (v.getId())
        {
            case R.id.btnconvert:
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                try {
                    // new Double(String) parses like Double.valueOf: surrounding whitespace is
                    // trimmed, and forms such as 2.5, -3 and 1e3 are accepted. An empty field or
                    // text such as 2,5 throws NumberFormatException, which skips the whole cascade
                    // and lands in the catch below. Negative numbers pass through and are scaled
                    // like any other.
                    number =new Double(edtno.getText().toString());

                    //Angstrom,AstronomicalUnit,Centimeter,Decimeter,Feet,Femtometer,Inch,Kilometer,League,LightYear,Meter,MicroInch,Micormeter,Miles,Milimeter,Nanometer,Parsecs,Pica,Pole,Yards
                    if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Angstrom")) {
                        // One block per source unit follows, in spinner order. Each condition
                        // tests one exact from/to pair, so for a given pair of selections at most
                        // one branch across all the blocks matches, and that branch sets strtitle
                        // and result equal to number times a fixed factor. Every length unit here
                        // starts at zero, so one multiplication is enough and no offset is added.
                        strtitle="Converted Angstrom to Angstrom";
                        // Same-unit branches multiply by 1 so they still produce a title and a
                        // result; typing 7 with Angstrom on both sides shows 7.0.
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Angstrom to AstronomicalUnit";
                        result=number * 6.684587123e-22d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Angstrom to Centimeter";
                        result=number * 0.00000001d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Angstrom to Decimeter";
                        result=number * 0.000000001d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Angstrom to Feet";
                        result=number * 0.0000000003280839895d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Angstrom to Femtometer";
                        // Factor 100000: 3 Angstrom gives 300000.0. A product of 10^7 or more
                        // switches to exponent form when it is displayed.
                        result=number * 100000d;
                    }else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Angstrom to Inch";
                        result=number * 0.000000003937007874d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Angstrom to Kilometer";
                        result=number * 0.0000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Angstrom to League";
                        result=number * 0.00000000000002071237307d;
                    }if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("LightYear")) {
                        // The if above is not joined to the previous branch with else, so this
                        // block runs as two separate chains, Angstrom to League and then LightYear
                        // to Yards. The two chains test different target names, so at most one of
                        // them can match. The same split at the LightYear target recurs in every
                        // later block.
                        strtitle="Converted Angstrom to LightYear";
                        result=number * 1.057000834e-26d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Angstrom to Meter";
                        result=number * 0.0000000001d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Angstrom to MicroInch";
                        result=number * 0.003937008d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Angstrom to Micormeter";
                        // Worked value: 0.5 Angstrom to Micormeter is 0.5 × 0.0001. Halving is
                        // exact in binary, and the display reads 5.0E-5 because Double.toString
                        // uses exponent form below 10^-3.
                        result=number * 0.0001d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Angstrom to Miles";
                        result=number * 0.00000000000006213711922d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Angstrom to Milimeter";
                        result=number * 0.0000001d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Angstrom to Nanometer";
                        result=number * 0.1d;
                    }else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Angstrom to Parsecs";
                        result=number * 3.24077929e-27d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Angstrom to Pica";
                        result=number * 0.000000024d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Angstrom to Pole";
                        result=number * 1.98838781516e-11d;
                    } else if (spfrom.getSelectedItem().equals("Angstrom") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Angstrom to Yards";
                        result=number * 0.0000000001093613298d;
                    }

                    // AstronomicalUnit as the source. The factors are large, so results reach
                    // exponent display quickly: 2 AstronomicalUnit to Meter is 2 × 149597870700 =
                    // 299195741400, shown as 2.991957414E11.
                    if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted AstronomicalUnit to Angstrom";
                        result=number * 1.495978707E21d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted AstronomicalUnit to AstronomicalUnit";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted AstronomicalUnit to Centimeter";
                        result=number * 14959787070000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted AstronomicalUnit to Decimeter";
                        result=number * 1496000000000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted AstronomicalUnit to Feet";
                        result=number * 490806662400d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted AstronomicalUnit to Femtometer";
                        result=number * 1.496E26d;
                    }else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted AstronomicalUnit to Inch";
                        result=number * 5889679948000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted AstronomicalUnit to Kilometer";
                        result=number * 149597870.691d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted AstronomicalUnit to League";
                        result=number * 30985710.12d;
                    }if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted AstronomicalUnit to LightYear";
                        result=number * 0.000015813070222d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted AstronomicalUnit to Meter";
                        result=number * 149597870700d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted AstronomicalUnit to MicroInch";
                        result=number * 5889679948000000000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted AstronomicalUnit to Micormeter";
                        result=number * 149597870700000000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted AstronomicalUnit to Miles";
                        result=number * 92955807.267433d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted AstronomicalUnit to Milimeter";
                        result=number * 149597870700000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted AstronomicalUnit to Nanometer";
                        // 149597870700000000000d is beyond the long range. It compiles only
                        // because the d suffix makes it a double literal, and without the suffix
                        // it would be an integer literal too large to compile.
                        result=number * 149597870700000000000d;
                    }else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted AstronomicalUnit to Parsecs";
                        result=number * 0.0000048481246144d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted AstronomicalUnit to Pica";
                        result=number * 35338582677000d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted AstronomicalUnit to Pole";
                        result=number * 29746281715d;
                    } else if (spfrom.getSelectedItem().equals("AstronomicalUnit") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted AstronomicalUnit to Yards";
                        result=number * 163602220800d;
                    }

                    // Centimeter as the source. Metric targets are powers of ten: 7 Centimeter to
                    // Milimeter is 7 × 10 = 70.0, and 3 Centimeter to Angstrom is 3 × 10^8,
                    // displayed as 3.0E8.
                    if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Centimeter to Angstrom";
                        result=number * 100000000d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Centimeter to AstronomicalUnit";
                        result=number * 0.00000000000006684587123d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Centimeter to Centimeter";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Centimeter to Decimeter";
                        result=number * 0.1d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Centimeter to Feet";
                        result=number * 0.032808399d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Centimeter to Femtometer";
                        result=number * 10000000000000d;
                    }else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Centimeter to Inch";
                        result=number * 0.393700787d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Centimeter to Kilometer";
                        result=number * 0.00001d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Centimeter to League";
                        result=number * 0.0000020712373075d;
                    }if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Centimeter to LightYear";
                        result=number * 1.057000834e-18d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Centimeter to Meter";
                        result=number * 0.01d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Centimeter to MicroInch";
                        result=number * 393700.78740158d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Centimeter to Micormeter";
                        result=number * 10000d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Centimeter to Miles";
                        result=number * 0.000006214d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Centimeter to Milimeter";
                        result=number * 10d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Centimeter to Nanometer";
                        result=number * 10000000d;
                    }else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Centimeter to Parsecs";
                        // Long decimal literals like this one are written out in full instead of
                        // in exponent form; 0.000000000000000000324077929d and 3.24077929e-19d
                        // denote the same double.
                        result=number * 0.000000000000000000324077929d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Centimeter to Pica";
                        result=number * 2.3622047244d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Centimeter to Pole";
                        result=number * 0.00198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Centimeter") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Centimeter to Yards";
                        result=number * 0.010936133d;
                    }

                    // Decimeter as the source. 4 Decimeter to Milimeter is 4 × 100 = 400.0. To
                    // Meter it is 4 × 0.1, and multiplying by four is an exact scaling in binary,
                    // so the display reads 0.4 with no rounding tail.
                    if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Decimeter to Angstrom";
                        result=number * 1000000000d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Decimeter to AstronomicalUnit";
                        result=number * 0.0000000000006684587123d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Decimeter to Centimeter";
                        result=number * 10d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Decimeter to Decimeter";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Decimeter to Feet";
                        result=number * 0.328083989501d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Decimeter to Femtometer";
                        result=number * 100000000000000d;
                    }else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Decimeter to Inch";
                        result=number * 3.93700787402d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Decimeter to Kilometer";
                        result=number * 0.0001d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Decimeter to League";
                        result=number * 0.0000207123730746d;
                    }if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Decimeter to LightYear";
                        result=number * 1.057000834e-17d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Decimeter to Meter";
                        result=number * 0.1d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Decimeter to MicroInch";
                        // A plus sign in the exponent, as in 3.9370078740158e+6d, is valid Java
                        // and equals 3937007.8740158.
                        result=number * 3.9370078740158e+6d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Decimeter to Micormeter";
                        result=number * 100000d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Decimeter to Miles";
                        result=number * 0.0000621371192237d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Decimeter to Milimeter";
                        result=number * 100d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Decimeter to Nanometer";
                        result=number * 100000000d;
                    }else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Decimeter to Parsecs";
                        result=number * 0.00000000000000000324077929d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Decimeter to Pica";
                        result=number * 23.6220472441d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Decimeter to Pole";
                        result=number * 0.0198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Decimeter") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Decimeter to Yards";
                        result=number * 0.109361329834d;
                    }

                    // Feet as the source. Imperial targets use whole factors: 2 Feet gives 24.0
                    // Inch (× 12) and 144.0 Pica (× 72), and 2 Feet to Yards multiplies by the
                    // rounded 0.333333333.
                    if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Feet to Angstrom";
                        result=number * 3048000000d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Feet to AstronomicalUnit";
                        result=number * 0.000000000002037462155d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Feet to Centimeter";
                        result=number * 30.48d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Feet to Decimeter";
                        result=number * 3.048d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Feet to Feet";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Feet to Femtometer";
                        result=number * 304800000000000d;
                    }else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Feet to Inch";
                        result=number * 12d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Feet to Kilometer";
                        result=number * 0.0003048d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Feet to League";
                        result=number * 0.0000631311862944d;
                    }if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Feet to LightYear";
                        result=number * 3.221738542e-17d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Feet to Meter";
                        result=number * 0.3048d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Feet to MicroInch";
                        result=number * 12000000d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Feet to Micormeter";
                        result=number * 304800d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Feet to Miles";
                        result=number * 0.000189394d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Feet to Milimeter";
                        result=number * 304.8d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Feet to Nanometer";
                        result=number * 304800000d;
                    }else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Feet to Parsecs";
                        result=number * 0.000000000000000009877895275d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Feet to Pica";
                        result=number * 72d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Feet to Pole";
                        result=number * 0.0606060606061d;
                    } else if (spfrom.getSelectedItem().equals("Feet") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Feet to Yards";
                        result=number * 0.333333333d;
                    }

                    // Femtometer as the source. The factors are tiny: 0.5 Femtometer to Kilometer
                    // is 0.5 × 10^-18, shown as 5.0E-19.
                    if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Femtometer to Angstrom";
                        result=number * 0.00001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Femtometer to AstronomicalUnit";
                        result=number * 0.000000000000000000000000006684587123d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Femtometer to Centimeter";
                        result=number * 0.0000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Femtometer to Decimeter";
                        result=number * 0.00000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Femtometer to Feet";
                        result=number * 0.00000000000000328083989501d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Femtometer to Femtometer";
                        result=number * 1.0000;
                    }else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Femtometer to Inch";
                        result=number * 0.0000000000000393700787402d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Femtometer to Kilometer";
                        result=number * 0.000000000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Femtometer to League";
                        result=number * 0.000000000000000000207123730746d;
                    }if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Femtometer to LightYear";
                        // This literal has no d suffix. A floating literal without f is already a
                        // double in Java, so the branch behaves like the suffixed ones.
                        result=number * 1.05702341054e-31;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Femtometer to Meter";
                        result=number * 0.000000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Femtometer to MicroInch";
                        result=number * 0.0000000393700787402;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Femtometer to Micormeter";
                        result=number * 0.000000001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Femtometer to Miles";
                        result=number * 0.000000000000000000621371192237d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Femtometer to Milimeter";
                        result=number * 0.000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Femtometer to Nanometer";
                        result=number * 0.000001d;
                    }else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Femtometer to Parsecs";
                        result=number * 3.24077929e-32d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Femtometer to Pica";
                        result=number * 0.000000000000236220472441d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Femtometer to Pole";
                        result=number * 0.000000000000000198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Femtometer") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Femtometer to Yards";
                        result=number * 0.00000000000000109361329834d;
                    }

                    // Inch as the source. 5 Inch to Pica is 5 × 6 = 30.0. 2 Inch to MicroInch is 2
                    // × 10^6 = 2000000.0, still below 10^7, so it displays without an exponent.
                    if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Inch to Angstrom";
                        result=number * 254000000d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Inch to AstronomicalUnit";
                        result=number * 1.697885129e-13d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Inch to Centimeter";
                        result=number * 2.54d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Inch to Decimeter";
                        result=number * 0.254d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Inch to Feet";
                        result=number * 0.083333333d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Inch to Femtometer";
                        result=number * 25400000000000d;
                    }else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Inch to Inch";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Inch to Kilometer";
                        result=number * 0.0000254d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Inch to League";
                        result=number * 0.0000052609321912d;
                    }if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Inch to LightYear";
                        result=number * 2.684782118e-18d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Inch to Meter";
                        result=number * 0.0254d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Inch to MicroInch";
                        result=number * 1000000d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Inch to Micormeter";
                        result=number * 25400d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Inch to Miles";
                        result=number * 0.0000157828282828d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Inch to Milimeter";
                        result=number * 25.4d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Inch to Nanometer";
                        result=number * 25400000d;
                    }else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Inch to Parsecs";
                        result=number * 0.0000000000000000008231579396d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Inch to Pica";
                        result=number * 6d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Inch to Pole";
                        result=number * 0.00505050505051d;
                    } else if (spfrom.getSelectedItem().equals("Inch") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Inch to Yards";
                        result=number * 0.027777778d;
                    }

                    // Kilometer as the source. 2 Kilometer to Meter is 2 × 1000 = 2000.0; to
                    // Nanometer it is 2 × 10^12, displayed as 2.0E12.
                    if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Kilometer to Angstrom";
                        result=number * 10000000000000d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Kilometer to AstronomicalUnit";
                        result=number * 0.00000000668458712267d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Kilometer to Centimeter";
                        result=number * 100000d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Kilometer to Decimeter";
                        result=number * 10000d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Kilometer to Feet";
                        result=number * 3280.839895013d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Kilometer to Femtometer";
                        result=number * 1000000000000000000d;
                    }else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Kilometer to Inch";
                        result=number * 39370.078740158d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Kilometer to Kilometer";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Kilometer to League";
                        result=number * 0.207123731d;
                    }if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Kilometer to LightYear";
                        result=number * 1.057000834e-13d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Kilometer to Meter";
                        result=number * 1000d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Kilometer to MicroInch";
                        result=number * 39370078740d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Kilometer to Micormeter";
                        result=number * 1000000000d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Kilometer to Miles";
                        result=number * 0.621371192d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Kilometer to Milimeter";
                        result=number * 1000000d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Kilometer to Nanometer";
                        result=number * 1000000000000d;
                    }else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Kilometer to Parsecs";
                        result=number * 3.24077929e-14d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Kilometer to Pica";
                        result=number * 236220.47244095d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Kilometer to Pole";
                        result=number * 198.838781516d;
                    } else if (spfrom.getSelectedItem().equals("Kilometer") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Kilometer to Yards";
                        result=number * 1093.613298338d;
                    }

                    // League as the source. The imperial targets are whole multiples: 4 League is
                    // 12.0 Miles (× 3), 63360.0 Feet (× 15840), 21120.0 Yards (× 5280) and 3840.0
                    // Pole (× 960).
                    if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted League to Angstrom";
                        result=number * 4.828032E13d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted League to AstronomicalUnit";
                        result=number * 0.0000000322734653755d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted League to Centimeter";
                        result=number * 482803.2d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted League to Decimeter";
                        result=number * 48280.32d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted League to Feet";
                        result=number * 15840d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted League to Femtometer";
                        result=number * 4.828032E18d;
                    }else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted League to Inch";
                        result=number * 190080d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted League to Kilometer";
                        result=number * 4.828032d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted League to League";
                        result=number * 1.0000;
                    }if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted League to LightYear";
                        result=number * 0.0000000000005103233851d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted League to Meter";
                        result=number * 4828.032d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted League to MicroInch";
                        result=number * 1.9008E11d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted League to Micormeter";
                        // A leading zero in an exponent, as in 4.828032E09d, is allowed and reads
                        // as 10^9.
                        result=number * 4.828032E09d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted League to Miles";
                        result=number * 3d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted League to Milimeter";
                        result=number * 4828032d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted League to Nanometer";
                        result=number * 4.828032E12d;
                    }else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted League to Parsecs";
                        result=number * 0.0000000000001564658612d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted League to Pica";
                        result=number * 1140480d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted League to Pole";
                        result=number * 960d;
                    } else if (spfrom.getSelectedItem().equals("League") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted League to Yards";
                        result=number * 5280d;
                    }

                    // LightYear as the source, with factors up to about 10^30, so very large
                    // inputs overflow: 1e300 LightYear to Angstrom gives Infinity, which
                    // Double.toString renders as the word Infinity, and that word is what the
                    // result view shows.
                    if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted LightYear to Angstrom";
                        result=number * 9.460730473E25d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted LightYear to AstronomicalUnit";
                        result=number * 63241.077088066d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted LightYear to Centimeter";
                        result=number * 9.460730473E17d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted LightYear to Decimeter";
                        result=number * 9.46052840488E+16d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted LightYear to Feet";
                        result=number * 3.103914197E16d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted LightYear to Femtometer";
                        result=number * 9.46052840488E+30d;
                    }else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted LightYear to Inch";
                        result=number * 3.724697036E17d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted LightYear to Kilometer";
                        result=number * 9460730473000d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted LightYear to League";
                        result=number * 1959541791000d;
                    }if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("LightYear")) {
                        // In this block the same-unit branch heads the second chain, because that
                        // chain begins at the LightYear target.
                        strtitle="Converted LightYear to LightYear";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted LightYear to Meter";
                        result=number * 9460730473000000d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted LightYear to MicroInch";
                        result=number * 3.724697036E23d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted LightYear to Micormeter";
                        result=number * 9.460730473E21d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted LightYear to Miles";
                        result=number * 5878625373000d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted LightYear to Milimeter";
                        result=number * 9460730473000000000d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted LightYear to Nanometer";
                        result=number * 9.460730473E24d;
                    }else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted LightYear to Parsecs";
                        result=number * 0.306601394d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted LightYear to Pica";
                        result=number * 2234818222000000000d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted LightYear to Pole";
                        result=number * 1881119940520000d;
                    } else if (spfrom.getSelectedItem().equals("LightYear") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted LightYear to Yards";
                        result=number * 10346380660000000d;
                    }

                    // Meter as the source. 2.5 Meter to Milimeter is 2.5 × 1000 = 2500.0 and to
                    // Centimeter 250.0. 2.5 is exact in binary, so these print with no rounding
                    // tail.
                    if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Meter to Angstrom";
                        result=number * 10000000000d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Meter to AstronomicalUnit";
                        result=number * 0.000000000006684587123d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Meter to Centimeter";
                        result=number * 100d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Meter to Decimeter";
                        result=number * 10d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Meter to Feet";
                        result=number * 3.280839895d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Meter to Femtometer";
                        result=number * 1000000000000000d;
                    }else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Meter to Inch";
                        result=number * 39.37007874d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Meter to Kilometer";
                        result=number * 0.001d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Meter to League";
                        result=number * 0.000207124d;
                    }if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Meter to LightYear";
                        result=number * 1.057000834e-16d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Meter to Meter";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Meter to MicroInch";
                        result=number * 39370078.740158d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Meter to Micormeter";
                        result=number * 1000000d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Meter to Miles";
                        result=number * 0.000621371192237d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Meter to Milimeter";
                        result=number * 1000d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Meter to Nanometer";
                        result=number * 1000000000d;
                    }else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Meter to Parsecs";
                        result=number * 3.24077929e-17d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Meter to Pica";
                        result=number * 236.220472441d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Meter to Pole";
                        result=number * 0.198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Meter") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Meter to Yards";
                        result=number * 1.093613298d;
                    }

                    // MicroInch as the source. 2 MicroInch to Angstrom is 2 × 254 = 508.0, and 2
                    // MicroInch to Inch is 2 × 0.000001, below 10^-3 and therefore shown in
                    // exponent form.
                    if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted MicroInch to Angstrom";
                        result=number * 254d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted MicroInch to AstronomicalUnit";
                        result=number * 1.697885129e-19d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted MicroInch to Centimeter";
                        result=number * 0.00000254d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted MicroInch to Decimeter";
                        result=number * 0.000000254d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted MicroInch to Feet";
                        result=number * 0.000000083d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted MicroInch to Femtometer";
                        result=number * 25400000d;
                    }else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted MicroInch to Inch";
                        result=number * 0.000001d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted MicroInch to Kilometer";
                        result=number * 0.0000000000254d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted MicroInch to League";
                        result=number * 0.000000000005260942761d;
                    }if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted MicroInch to LightYear";
                        result=number * 2.684782118e-24d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted MicroInch to Meter";
                        result=number * 0.000000025d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted MicroInch to MicroInch";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted MicroInch to Micormeter";
                        result=number * 0.0254d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted MicroInch to Miles";
                        result=number * 1.578282828e-11d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted MicroInch to Milimeter";
                        result=number * 0.0000254d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted MicroInch to Nanometer";
                        result=number * 25.4d;
                    }else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted MicroInch to Parsecs";
                        result=number * 0.0000000000000000000000008231579396d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted MicroInch to Pica";
                        result=number * 0.000006d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted MicroInch to Pole";
                        // 5.e-9d, with a trailing point before the exponent, is valid Java and
                        // equals 5.0E-9.
                        result=number * 5.e-9d;
                    } else if (spfrom.getSelectedItem().equals("MicroInch") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted MicroInch to Yards";
                        result=number * 0.000000028d;
                    }

                    // Micormeter as the source. 3 Micormeter to Nanometer is 3 × 1000 = 3000.0,
                    // and to Angstrom 3 × 10000 = 30000.0.
                    if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Micormeter to Angstrom";
                        result=number * 10000d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Micormeter to AstronomicalUnit";
                        result=number * 0.000000000000000006684587123d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Micormeter to Centimeter";
                        result=number * 0.0001d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Micormeter to Decimeter";
                        result=number * 0.00001d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Micormeter to Feet";
                        result=number * 0.000003281d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Micormeter to Femtometer";
                        result=number * 1000000000d;
                    }else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Micormeter to Inch";
                        result=number * 0.00003937d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Micormeter to Kilometer";
                        result=number * 0.000000001d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Micormeter to League";
                        result=number * 0.0000000002071237307d;
                    }if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Micormeter to LightYear";
                        result=number * 1.057000834e-22d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Micormeter to Meter";
                        result=number * 0.000001d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Micormeter to MicroInch";
                        result=number * 39.37007874d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Micormeter to Micormeter";
                        result=number * 1.00000;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Micormeter to Miles";
                        result=number * 0.000000000621371192200d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Micormeter to Milimeter";
                        result=number * 0.001d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Micormeter to Nanometer";
                        result=number * 1000d;
                    }else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Micormeter to Parsecs";
                        result=number * 3.24077929e-23d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Micormeter to Pica";
                        result=number * 0.00023622d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Micormeter to Pole";
                        result=number * 0.000000198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Micormeter") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Micormeter to Yards";
                        result=number * 0.000001093613298337708d;
                    }

                    // Miles as the source. The imperial targets are whole multiples: 2 Miles is
                    // 10560.0 Feet, 3520.0 Yards, 640.0 Pole and 126720.0 Inch.
                    if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Miles to Angstrom";
                        result=number * 1.609344E13d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Miles to AstronomicalUnit";
                        result=number * 0.000000011d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Miles to Centimeter";
                        result=number * 160934.4d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Miles to Decimeter";
                        result=number * 16093.44d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Miles to Feet";
                        result=number * 5280d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Miles to Femtometer";
                        result=number * 1.609344E18d;
                    }else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Miles to Inch";
                        result=number * 63360d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Miles to Kilometer";
                        result=number * 1.609344d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Miles to League";
                        result=number * 0.333333333d;
                    }if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Miles to LightYear";
                        result=number * 0.000000000000170107795d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Miles to Meter";
                        result=number * 1609.344d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Miles to MicroInch";
                        result=number * 63360000000d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Miles to Micormeter";
                        result=number * 1.609344E09d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Miles to Miles";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Miles to Milimeter";
                        result=number * 1609344d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Miles to Nanometer";
                        result=number * 1.609344E12d;
                    }else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Miles to Parsecs";
                        result=number * 5.215528705e-14d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Miles to Pica";
                        result=number * 380160d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Miles to Pole";
                        result=number * 320d;
                    } else if (spfrom.getSelectedItem().equals("Miles") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Miles to Yards";
                        result=number * 1760d;
                    }

                    // Milimeter as the source. It shows the display threshold: 4 Milimeter to
                    // Nanometer is 4 × 10^6 = 4000000.0 in plain form, while 25 Milimeter gives
                    // 25000000, which reaches 10^7 and shows as 2.5E7.
                    if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Milimeter to Angstrom";
                        result=number * 10000000d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Milimeter to AstronomicalUnit";
                        result=number * 0.000000000000006684587123d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Milimeter to Centimeter";
                        result=number * 0.1d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Milimeter to Decimeter";
                        result=number * 0.01d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Milimeter to Feet";
                        result=number * 0.00328084d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Milimeter to Femtometer";
                        result=number * 1000000000000d;
                    }else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Milimeter to Inch";
                        result=number * 0.039370079d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Milimeter to Kilometer";
                        result=number * 0.000001d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Milimeter to League";
                        result=number * 0.000000207d;
                    }if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Milimeter to LightYear";
                        result=number * 1.057000834e-19d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Milimeter to Meter";
                        result=number * 0.001d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Milimeter to MicroInch";
                        result=number * 39370.078740158d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Milimeter to Micormeter";
                        result=number * 1000d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Milimeter to Miles";
                        result=number * 0.000000621d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Milimeter to Milimeter";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Milimeter to Nanometer";
                        result=number * 1000000d;
                    }else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Milimeter to Parsecs";
                        result=number * 3.24077929e-20d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Milimeter to Pica";
                        result=number * 0.236220472d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Milimeter to Pole";
                        result=number * 0.000198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Milimeter") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Milimeter to Yards";
                        result=number * 0.001093613d;
                    }

                    // Nanometer as the source. 12 Nanometer to Angstrom is 12 × 10 = 120.0, and to
                    // Femtometer 12 × 10^6 = 1.2E7.
                    if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Nanometer to Angstrom";
                        result=number * 10d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Nanometer to AstronomicalUnit";
                        result=number * 6.684587123e-21d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Nanometer to Centimeter";
                        result=number * 0.0000001d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Nanometer to Decimeter";
                        result=number * 0.00000001d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Nanometer to Feet";
                        result=number * 0.000000003d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Nanometer to Femtometer";
                        result=number * 1000000d;
                    }else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Nanometer to Inch";
                        result=number * 0.000000039d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Nanometer to Kilometer";
                        result=number * 0.000000000001d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Nanometer to League";
                        result=number * 0.0000000000002071237307d;
                    }if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Nanometer to LightYear";
                        result=number * 1.057000834e-25d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Nanometer to Meter";
                        result=number * 0.000000001d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Nanometer to MicroInch";
                        result=number * 0.039370079d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Nanometer to Micormeter";
                        result=number * 0.001d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Nanometer to Miles";
                        result=number * 6.213711922e-13d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Nanometer to Milimeter";
                        result=number * 0.000001d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Nanometer to Nanometer";
                        result=number * 1.0000;
                    }else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Nanometer to Parsecs";
                        result=number * 3.24077929e-26d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Nanometer to Pica";
                        result=number * 2.36e-07d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Nanometer to Pole";
                        result=number * 0.000000000198838781516d;
                    } else if (spfrom.getSelectedItem().equals("Nanometer") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Nanometer to Yards";
                        result=number * 0.000000001d;
                    }

                    // Parsecs as the source. 1 Parsecs to Meter is 30856775810000000, shown as
                    // 3.085677581E16. The Milimeter factor in this block is beyond the long range
                    // and, like the AstronomicalUnit one, needs its d suffix to compile.
                    if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Parsecs to Angstrom";
                        result=number * 3.085677581E26d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Parsecs to AstronomicalUnit";
                        result=number * 206264.80624538d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Parsecs to Centimeter";
                        result=number * 3.085677581E18d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Parsecs to Decimeter";
                        result=number * 3.08572926436E17d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Parsecs to Feet";
                        result=number * 101236141100000000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Parsecs to Femtometer";
                        result=number * 3.08572926436E+31d;
                    }else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Parsecs to Inch";
                        result=number * 1214833693000000000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Parsecs to Kilometer";
                        result=number * 30856775810000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Parsecs to League";
                        result=number * 6391170525000d;
                    }if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Parsecs to LightYear";
                        result=number * 3.261563777d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Parsecs to Meter";
                        result=number * 30856775810000000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Parsecs to MicroInch";
                        result=number * 1.214833693E+24d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Parsecs to Micormeter";
                        result=number * 3.085677581E22d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Parsecs to Miles";
                        result=number * 19173511580000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Parsecs to Milimeter";
                        result=number * 30856775810000000000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Parsecs to Nanometer";
                        result=number * 3.085677581E25d;
                    }else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Parsecs to Parsecs";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Parsecs to Pica";
                        result=number * 7289002161000000000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Parsecs to Pole";
                        result=number * 6135626470130000d;
                    } else if (spfrom.getSelectedItem().equals("Parsecs") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Parsecs to Yards";
                        result=number * 33745380370000000d;
                    }

                    // Pica as the source. Several factors here are repeating decimals written to a
                    // fixed length, so the output repeats the literal: 1 Pica to MicroInch shows
                    // 166666.66666667, and 2 Pica to Pica is 2.0.
                    if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Pica to Angstrom";
                        result=number * 4.2333333333333E07d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Pica to AstronomicalUnit";
                        result=number * 2.829808549e-14d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Pica to Centimeter";
                        result=number * 0.423333333d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Pica to Decimeter";
                        result=number * 0.0423333333333d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Pica to Feet";
                        result=number * 0.013888889d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Pica to Femtometer";
                        result=number * 4.23333333333E12d;
                    }else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Pica to Inch";
                        result=number * 0.166666667d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Pica to Kilometer";
                        result=number * 0.000004233d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Pica to League";
                        result=number * 0.000000877d;
                    }if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Pica to LightYear";
                        result=number * 4.474636864e-19d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Pica to Meter";
                        result=number * 0.004233333d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Pica to MicroInch";
                        result=number * 166666.66666667d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Pica to Micormeter";
                        result=number * 4233.333333333d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Pica to Miles";
                        result=number * 0.00000263d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Pica to Milimeter";
                        result=number * 4.233333333d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Pica to Nanometer";
                        result=number * 4233333.3333333d;
                    }else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Pica to Parsecs";
                        result=number * 1.371929899e-19d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Pica to Pica";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Pica to Pole";
                        result=number * 0.000841750841751d;
                    } else if (spfrom.getSelectedItem().equals("Pica") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Pica to Yards";
                        result=number * 0.00462963d;
                    }

                    // Pole as the source. 2 Pole is 33.0 Feet (× 16.5), 11.0 Yards (× 5.5), 396.0
                    // Inch (× 198) and 2376.0 Pica (× 1188).
                    if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Pole to Angstrom";
                        result=number * 50292000000d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Pole to AstronomicalUnit";
                        result=number * 3.361812556e-11d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Pole to Centimeter";
                        result=number * 502.92d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Pole to Decimeter";
                        result=number * 50.292d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Pole to Feet";
                        result=number * 16.5d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Pole to Femtometer";
                        result=number * 5.0292E15d;
                    }else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Pole to Inch";
                        result=number * 198d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Pole to Kilometer";
                        result=number * 0.0050292d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Pole to League";
                        result=number * 0.00104166666667d;
                    }if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Pole to LightYear";
                        result=number * 5.31598213627e-16d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Pole to Meter";
                        result=number * 5.0292d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Pole to MicroInch";
                        result=number * 198000000d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Pole to Micormeter";
                        result=number * 5029200d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Pole to Miles";
                        result=number * 0.003125d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Pole to Milimeter";
                        result=number * 5029.2d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Pole to Nanometer";
                        result=number * 5029200000d;
                    }else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Pole to Parsecs";
                        result=number * 0.000000000000000162985272d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Pole to Pica";
                        result=number * 1188d;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Pole to Pole";
                        result=number * 1.0000;
                    } else if (spfrom.getSelectedItem().equals("Pole") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Pole to Yards";
                        result=number * 5.5d;
                    }

                    // Yards as the source and the last block. 2 Yards is 6.0 Feet, 72.0 Inch and
                    // 432.0 Pica. After this block control reaches the placeholder check whether
                    // or not any branch matched.
                    if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Angstrom")) {
                        strtitle="Converted Yards to Angstrom";
                        result=number * 9144000000d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("AstronomicalUnit")) {
                        strtitle="Converted Yards to AstronomicalUnit";
                        result=number * 0.000000000006112386465d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Centimeter")) {
                        strtitle="Converted Yards to Centimeter";
                        result=number * 91.44d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Decimeter")) {
                        strtitle="Converted Yards to Decimeter";
                        result=number * 9.144d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Feet")) {
                        strtitle="Converted Yards to Feet";
                        result=number * 3d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Femtometer")) {
                        strtitle="Converted Yards to Femtometer";
                        result=number * 9.144E14d;
                    }else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Inch")) {
                        strtitle="Converted Yards to Inch";
                        result=number * 36d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Kilometer")) {
                        strtitle="Converted Yards to Kilometer";
                        result=number * 0.0009144d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("League")) {
                        strtitle="Converted Yards to League";
                        result=number * 0.000189394d;
                    }if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("LightYear")) {
                        strtitle="Converted Yards to LightYear";
                        result=number * 9.665215626E-17d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Meter")) {
                        strtitle="Converted Yards to Meter";
                        result=number * 0.9144d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("MicroInch")) {
                        strtitle="Converted Yards to MicroInch";
                        result=number * 36000000d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Micormeter")) {
                        strtitle="Converted Yards to Micormeter";
                        result=number * 914400d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Miles")) {
                        strtitle="Converted Yards to Miles";
                        result=number * 0.000568182d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Milimeter")) {
                        strtitle="Converted Yards to Milimeter";
                        result=number * 914.4d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Nanometer")) {
                        strtitle="Converted Yards to Nanometer";
                        result=number * 914400000d;
                    }else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Parsecs")) {
                        strtitle="Converted Yards to Parsecs";
                        result=number * 0.00000000000000002963368582d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Pica")) {
                        strtitle="Converted Yards to Pica";
                        result=number * 216d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Pole")) {
                        strtitle="Converted Yards to Pole";
                        result=number * 0.181818181818d;
                    } else if (spfrom.getSelectedItem().equals("Yards") && spto.getSelectedItem().equals("Yards")) {
                        strtitle="Converted Yards to Yards";
                        result=number * 1.0000;
                    }

                    // The placeholder check runs after the cascade, not before it. A placeholder
                    // on either side matches no branch, so strtitle and result still hold the
                    // previous click's values; taking the toast path keeps those old values off
                    // the screen.
                    if(spfrom.getSelectedItem().equals("Select Option") || spto.getSelectedItem().equals("Select Option")){
                        Toast.makeText(getApplicationContext(),"Please Select Option ",Toast.LENGTH_LONG).show();
                    }else {
                        // Reached when both spinners hold unit names. If a name matched no branch,
                        // this would show the prior title and result; before any conversion that
                        // would be an empty title and the text null, because concatenating a null
                        // Double gives "null".
                        texttitle.setText(strtitle);
                        // Concatenation uses Double.toString. Values from 10^-3 up to below 10^7
                        // print in plain decimal with at least one fractional digit (24.0), others
                        // in exponent form (2.0E12), and Infinity or NaN print as words.
                        textresult.setText(""+result);
                    }
                }catch (NumberFormatException nfe){
                    // On a parse failure neither strtitle nor result is changed, and the result
                    // already on screen stays visible beneath the toast.
                    Toast.makeText(getApplicationContext(),"Please Fill Value",Toast.LENGTH_LONG).show();
                }
                break;
            // Only the input is emptied. The title and result TextViews keep their text, so the
            // share button stays enabled and would send an empty input line together with the old
            // result.
            case R.id.btnclear:
                edtno.setText("");
                break;
        }
    }

    /**
     * Only forwards to the default behaviour, which finishes this Activity. The toolbar navigation
     * listener calls this method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called only from onCreate, when the open count exceeds four. Loading is asynchronous:
     * onCreate returns and the screen is usable before either callback runs.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id is read from the string resource named interstitial, with a plain request
        // that has no extra targeting.
        InterstitialAd.load(this,getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The ad is shown as soon as it arrives, without waiting for any user
                        // action. The open counter then returns to 0, so the next five opens only
                        // increment it.
                        interstitialAd = ad;
                        Log.e("==>ads", "onAdLoaded");

                        if (interstitialAd != null) {
                            interstitialAd.show(MassLengthConverter.this);

                            prefHandler.setblockount(0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The failure message is logged and the reference cleared. The open
                        // counter is left as it was, so with a count above four the next onCreate
                        // requests an ad again.
                        Log.e("==>ads_fails", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Native ad view inside ly_nativeAds, looked up again on each onResume.
     */
    TemplateView template;
    /**
     * The native ad currently bound to the template, kept so it can be destroyed when a newer ad
     * replaces it or when the Activity ends.
     */
    NativeAd shownNativeAd;
    /**
     * Close label shown alongside the native ad; tapping it hides the template and the label.
     */
    TextView txt_close;
    /**
     * Runs on first display and after every return to this screen, so a native ad is requested
     * each time. The close listener is set again each time, replacing the previous identical one.
     */
    @Override
    protected void onResume() {
        super.onResume();

        txt_close = findViewById(R.id.txt_close);
        template =  findViewById(R.id.my_template);

        // White background for the ad template. It is built before the loader and captured by the
        // load callback as an effectively final local.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(MassLengthConverter.this, R.color.gnt_white));
        // initialize is called again here, without a completion callback, on every resume.
        MobileAds.initialize(this);

        // The ad unit id comes from the string resource named nativeAdvance. The builder pairs a
        // native ad callback, which binds the ad, with a listener that switches the container's
        // visibility.
        AdLoader adLoader = new AdLoader.Builder(this,getResources().getString(R.string.nativeAdvance)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Releases the previous native ad before the reference is overwritten; once
                // replaced it would otherwise no longer be reachable for destroy.
                if (shownNativeAd != null) {
                    shownNativeAd.destroy();
                }
                shownNativeAd = nativeAd;
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                // Styles are applied before the ad is bound. The template and close label are then
                // made visible, which undoes an earlier tap on the close label.
                template.setStyles(styles);

                template.setNativeAd(nativeAd);

                template.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            // The closed, opened, clicked and impression overrides only call the AdListener
            // defaults and add no behaviour.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the whole container is hidden, which also hides the template and the
                // close label inside it.
                super.onAdFailedToLoad(loadAdError);
                ly_nativeAds.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is made visible on load, undoing the GONE set by an earlier failed
                // load.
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

        // Load the Native advance.
        adLoader.loadAd(new AdRequest.Builder().build());

        // Hides only the template and the label, so the ly_nativeAds container keeps its
        // visibility. The next onResume loads and shows an ad again, destroying the one it replaces.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged under its own tag, apart from the ad load and failure tags used above.
                Log.e("===>click", "onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Destroys the last native ad before super.onDestroy runs. The null check covers screens where
     * no native ad ever loaded.
     */
    @Override
    protected void onDestroy() {
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
