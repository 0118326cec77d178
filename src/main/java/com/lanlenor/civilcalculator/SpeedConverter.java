/*
 * Runs a speed unit converter screen. The user types a number and picks a source and a target unit
 * in two spinners. The convert button then multiplies the number by a fixed factor, chosen by
 * matching both spinner labels, and shows a title with the product. A share button sends the
 * title, input and result as plain text, and a clear button empties the input. Alongside this,
 * onCreate advances a visit count held by PrefHandler and, once the count passes four, loads and
 * shows an interstitial that resets it. Each onResume requests a native ad into a template view
 * whose current ad is kept so it can be destroyed when replaced or when the activity ends.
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

import com.facebook.ads.AdView;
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
 * The activity handles the convert and clear buttons itself through onClick(View), telling them
 * apart by view id. The back icon, toolbar navigation, share icon and native-ad close text each
 * get their own anonymous listener instead.
 */
public class SpeedConverter extends AppCompatActivity implements View.OnClickListener {
    EditText edtno;
    /**
     * These boxed doubles carry values between the steps of onClick: number holds the parsed input
     * and result holds the last product. Both stay null until the first successful parse and
     * branch match.
     */
    Double number, result;
    Button btncalc, btnclear;
    Spinner spfrom, spto;
    /**
     * txt_close is looked up in onResume, not in onCreate, so it is null until the first resume
     * has run.
     */
    TextView texttitle, textresult, txt_close;
    /**
     * Holds the title of the last matched conversion. It is only put on screen together with
     * result, and only once both spinners hold a real unit.
     */
    String strtitle;
    ImageView back_btn;
    Toolbar toolbar;
    LinearLayout layout;
    TextView text_title;
    private ImageView imgshare;
    String BannerID;
    String InterstialID;
    String AdmobBannerID;
    String AdmobInterstialID;

    /**
     * Created in onCreate before the ad IDs and the visit count are read. The interstitial load
     * callback also uses it to reset the count, so it must be set before loadInterstitialAd runs.
     */
    PrefHandler prefHandler;
    /**
     * Assigned only by the interstitial load callback, and set to null there when a load fails.
     */
    InterstitialAd interstitialAd;
    private AdView adview;
    /**
     * Like txt_close, the template view is bound in onResume; the native-ad listener fills it
     * asynchronously.
     */
    TemplateView template;
    /**
     * The native ad currently bound to the template. It is destroyed before a newer one takes its
     * place and again in onDestroy, so this field holds at most one loaded ad at a time.
     */
    NativeAd shownNativeAd;
    /**
     * Container around the native ad area; hidden when a native load fails and shown again when
     * one loads.
     */
    LinearLayout ly_nativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout named pressureconverter. Every id looked up below, including
        // pressureconvertertoolbar, comes from this layout, and the calls made on those views
        // right after the lookups depend on each one being found.
        setContentView(R.layout.pressureconverter);

        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        // Built from the application context. The four ad ID strings are read from it once here
        // and are not re-read on resume.
        prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        // Starts the Mobile Ads SDK with an empty completion listener, so nothing here waits for
        // initialization to finish before the interstitial or native requests are made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        text_title = findViewById(R.id.text_title);

        back_btn = findViewById(R.id.back_btn);
        // The on-screen back icon finishes the activity directly. The toolbar navigation icon
        // below goes through onBackPressed instead, whose override only runs the default back
        // handling.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar = findViewById(R.id.pressureconvertertoolbar);
        // The visible title is set on text_title, not on the toolbar, so the toolbar title color
        // only matters if a toolbar title is ever set.
        toolbar.setTitleTextColor(Color.WHITE);
        text_title.setText(R.string.speedconverter);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // edtno supplies the number, spfrom and spto the unit pair, and texttitle and textresult
        // receive the output. The share handler reads the same three text sources back.
        edtno = findViewById(R.id.edtpcno);
        spfrom = findViewById(R.id.spfrom);
        spto = findViewById(R.id.spto);
        btncalc = findViewById(R.id.btnconvert);
        btnclear = findViewById(R.id.btnclear);
        imgshare = findViewById(R.id.share_btn);
        texttitle = findViewById(R.id.converttexttitle);
        textresult = findViewById(R.id.converttextresult);

        // Both buttons route to this activity's onClick, which switches on their view ids.
        btncalc.setOnClickListener(this);
        btnclear.setOnClickListener(this);

        imgshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty result view blocks sharing. Only the conversion path of onClick writes
                // textresult, and the clear button leaves it alone, so once any conversion has
                // succeeded, sharing stays possible even after the input is cleared.
                if (textresult.getText().toString().isEmpty()) {
                    Toast.makeText(SpeedConverter.this, "Please First Calculate Value ", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Example: for title "Converted Knot to Kilometer/Hour", input "1" and result
                    // "1.852", the body is the title, a blank line, "Input Value :- 1", a blank
                    // line, "Result :- 1.852", three line breaks, then the app_link string.
                    String shareBody = texttitle.getText().toString() + "\n\nInput Value :- " + edtno.getText().toString() + "\n\nResult :- " + textresult.getText().toString() + "\n\n\n" + getResources().getString(R.string.app_link);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The send intent is wrapped in a chooser so the user picks the target app
                    // each time. The subject carries the share_app_name string.
                    startActivity(Intent.createChooser(intent, "Shearing Option"));
                }
            }
        });

        // Interstitial pacing: each creation raises the count until it reaches 5, and a creation
        // that finds it above 4 requests an ad instead of counting. Starting from 0, creations one
        // to five raise it to 5 and the sixth triggers a load. Only a successful load-and-show
        // resets it to 0, so after a failed load the next creation tries again.
        int current_cnt = prefHandler.getblockount();
        if (current_cnt > 4) {
            loadInterstitialAd();
        } else {
            current_cnt++;
            prefHandler.setblockount(current_cnt);
        }

        // The spinner labels double as unit identifiers: onClick compares getSelectedItem()
        // against these exact strings, spellings such as "Milimeter/Second" included. A label
        // changed here must therefore change in every matching branch as well. Position 0, "Select
        // Option", has no conversion and is rejected after the factor lookup.
        List<String> categories = new ArrayList<String>();
        categories.add("Select Option");
        categories.add("Centimeter/Second");
        categories.add("Foot/Second");
        categories.add("Inch/Second");
        categories.add("Kilometer/Hour");
        categories.add("Kilometer/Second");
        categories.add("Knot");
        categories.add("Meter/Second");
        categories.add("Miles/Hour");
        categories.add("Milimeter/Second");
        categories.add("Miles/Second");
        categories.add("SpeedOfLight");
        categories.add("SpeedOfSound");

        // A second list with the same twelve units backs the target spinner, so the two adapters
        // are built on separate list objects.
        List<String> categories2 = new ArrayList<String>();
        categories2.add("Select Option");
        categories2.add("Centimeter/Second");
        categories2.add("Foot/Second");
        categories2.add("Inch/Second");
        categories2.add("Kilometer/Hour");
        categories2.add("Kilometer/Second");
        categories2.add("Knot");
        categories2.add("Meter/Second");
        categories2.add("Miles/Hour");
        categories2.add("Milimeter/Second");
        categories2.add("Miles/Second");
        categories2.add("SpeedOfLight");
        categories2.add("SpeedOfSound");


        // Both spinners use the platform's simple item and dropdown layouts. With no explicit
        // selection, each starts on position 0, "Select Option".
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories2);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spto.setAdapter(dataAdapter2);

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spfrom.setAdapter(dataAdapter1);

    }

    /**
     * On the convert path this hides the keyboard, parses the input, picks a factor from the two
     * spinner labels and shows the product. On the clear path it only empties the input field.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnconvert:
                // The keyboard is hidden before parsing, so it closes even when the input turns
                // out to be invalid.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Dismisses the soft keyboard after typing; a hidden one stays hidden.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Only NumberFormatException is caught, and it comes from the Double constructor
                // below. Any parse failure shows "Please Fill Value" and leaves the previous title
                // and result on screen.
                try {
                    // Parses with Double's string rules: surrounding whitespace is trimmed, forms
                    // like "1e3" are accepted, and an empty field throws NumberFormatException.
                    // Because parsing runs before the unit check, an empty field with "Select
                    // Option" still chosen reports the missing value, not the missing unit.
                    number = new Double(edtno.getText().toString());

                    /*************************************Centimeter/Second Start*******************************************/

                    if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        // Pairs are matched by comparing both spinner labels: twelve source blocks
                        // with twelve targets each, so each pair of real units has exactly one
                        // branch. The first four blocks are separate if chains, while from
                        // Kilometer/Hour onward the blocks join one else-if chain. Either way,
                        // only the branch whose two labels both match assigns strtitle and result.
                        strtitle = "Converted Centimeter/Second to Centimeter/Second";
                        // With the same unit on both sides, multiplying by 1.0 returns the parsed
                        // value itself, printed with Double.toString, so 5 shows as 5.0.
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Centimeter/Second to Foot/Second";
                        // The factor is 0.01 m divided by 0.3048 m per foot, so 100 cm/s gives
                        // about 3.28 ft/s.
                        result = number * 0.03280839895;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Centimeter/Second to Inch/Second";
                        result = number * 0.3937007874;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Centimeter/Second to Kilometer/Hour";
                        // The factor is 0.01 m/s times 3.6, so 250 cm/s gives about 9 km/h.
                        result = number * 0.036;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Centimeter/Second to Kilometer/Second";
                        result = number * 0.00001;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Centimeter/Second to Knot";
                        result = number * 0.019438444925;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Centimeter/Second to Meter/Second";
                        // 0.01 meters per centimeter; several other factors in this block are this
                        // value divided by the target unit's length in meters.
                        result = number * 0.01;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Centimeter/Second to Miles/Hour";
                        result = number * 0.022369362921;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Centimeter/Second to Milimeter/Second";
                        // The exact factor 10 means 12.5 cm/s gives 125.0 mm/s.
                        result = number * 10;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Centimeter/Second to Miles/Second";
                        result = number * 0.0000062137119224;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Centimeter/Second to SpeedOfLight";
                        // Factors this small push the output below 10^-3, where Double.toString
                        // switches to E notation: 1 cm/s prints as 3.335640952E-11.
                        result = number * 0.00000000003335640952;
                    } else if (spfrom.getSelectedItem().equals("Centimeter/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Centimeter/Second to SpeedOfSound";
                        // The sound-speed factors across the blocks match 340.29 m/s, the value
                        // used by the SpeedOfSound to Meter/Second branch. Here 0.01 / 340.29 is
                        // about 0.0000293867.
                        result = number * 0.00002938669958;
                    }

                    /*************************************Centimeter/Second End*******************************************/

                    /*************************************Foot/Second Start*******************************************/

                    if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Foot/Second to Centimeter/Second";
                        // 0.3048 m per foot times 100 gives this exact factor, so 2 ft/s gives
                        // 60.96 cm/s.
                        result = number * 30.48;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Foot/Second to Foot/Second";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Foot/Second to Inch/Second";
                        // There are 12 inches per foot, so 3 ft/s gives 36.0 in/s.
                        result = number * 12;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Foot/Second to Kilometer/Hour";
                        // The factor is 0.3048 m/s times 3.6, so 10 ft/s gives about 10.97 km/h.
                        result = number * 1.09728;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Foot/Second to Kilometer/Second";
                        result = number * 0.0003048;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Foot/Second to Knot";
                        result = number * 0.5924838013;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Foot/Second to Meter/Second";
                        result = number * 0.3048;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Foot/Second to Miles/Hour";
                        // 3600 seconds per hour over 5280 feet per mile gives 0.681818…, so 88
                        // ft/s gives about 60 mph.
                        result = number * 0.68181818182;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Foot/Second to Milimeter/Second";
                        result = number * 304.8;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Foot/Second to Miles/Second";
                        result = number * 0.00018939393939;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Foot/Second to SpeedOfLight";
                        result = number * 0.0000000010167033622;
                    } else if (spfrom.getSelectedItem().equals("Foot/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Foot/Second to SpeedOfSound";
                        result = number * 0.00089570660319;
                    }

                    /*************************************Foot/Second End*******************************************/

                    /*************************************Inch/Second Start*******************************************/

                    if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Inch/Second to Centimeter/Second";
                        // 2.54 cm per inch, the inverse of the Centimeter/Second to Inch/Second
                        // factor 0.3937007874.
                        result = number * 2.54;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Inch/Second to Foot/Second";
                        // One twelfth, written to twelve decimal places, so 24 in/s gives about 2
                        // ft/s.
                        result = number * 0.083333333333;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Inch/Second to Inch/Second";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Inch/Second to Kilometer/Hour";
                        // The factor is 0.0254 m/s times 3.6, so 100 in/s gives about 9.144 km/h.
                        result = number * 0.091439999999;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Inch/Second to Kilometer/Second";
                        result = number * 0.0000254;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Inch/Second to Knot";
                        result = number * 0.049373650108;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Inch/Second to Meter/Second";
                        result = number * 0.0254;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Inch/Second to Miles/Hour";
                        // This is the Foot/Second to Miles/Hour factor divided by 12, so 1056 in/s
                        // gives about 60 mph.
                        result = number * 0.056818181818;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Inch/Second to Milimeter/Second";
                        result = number * 25.4;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Inch/Second to Miles/Second";
                        result = number * 0.000015782828283;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Inch/Second to SpeedOfLight";
                        result = number * 0.00000000008472528018;
                    } else if (spfrom.getSelectedItem().equals("Inch/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Inch/Second to SpeedOfSound";
                        result = number * 0.000074642216933;
                    }

                    /*************************************Inch/Second End*******************************************/

                    /*************************************Kilometer/Hour Start*******************************************/

                    if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Kilometer/Hour to Centimeter/Second";
                        // 1 km/h is 100000 cm over 3600 s, which is about 27.78 cm/s.
                        result = number * 27.7777777778;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Kilometer/Hour to Foot/Second";
                        result = number * 0.91134441529;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Kilometer/Hour to Inch/Second";
                        result = number * 10.936132983;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Kilometer/Hour to Kilometer/Hour";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Kilometer/Hour to Kilometer/Second";
                        // The factor is 1/3600, so 7200 km/h gives about 2 km/s.
                        result = number * 0.00027777777778;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Kilometer/Hour to Knot";
                        // This is the inverse of 1.852 km/h per knot, so 18.52 km/h gives about 10
                        // knots.
                        result = number * 0.53995680346;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Kilometer/Hour to Meter/Second";
                        // The factor is 1/3.6, so 36 km/h gives about 10 m/s.
                        result = number * 0.27777777778;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Kilometer/Hour to Miles/Hour";
                        // This is the inverse of the Miles/Hour to Kilometer/Hour factor 1.609344,
                        // so 100 km/h gives about 62.137 mph.
                        result = number * 0.62137119224;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Kilometer/Hour to Milimeter/Second";
                        result = number * 277.77777778;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Kilometer/Hour to Miles/Second";
                        result = number * 0.00017260310896;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Kilometer/Hour to SpeedOfLight";
                        result = number * 0.00000000092656593111;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Hour") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Kilometer/Hour to SpeedOfSound";
                        // The factor is 1 / (340.29 × 3.6) = 1/1225.044, so 1225.044 km/h gives
                        // about 1.0.
                        result = number * 0.00081629721056;
                    }

                    /*************************************Kilometer/Hour End*******************************************/

                    /*************************************Kilometer/Second Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Kilometer/Second to Centimeter/Second";
                        // This block continues the Kilometer/Hour else-if chain, so it is only
                        // tested when no Kilometer/Hour branch matched. 1 km/s is 100000 cm/s.
                        result = number * 100000;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Kilometer/Second to Foot/Second";
                        result = number * 3280.839895;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Kilometer/Second to Inch/Second";
                        result = number * 39370.07874;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Kilometer/Second to Kilometer/Hour";
                        // 3600 seconds per hour, so 0.5 km/s gives 1800.0 km/h.
                        result = number * 3600.0;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Kilometer/Second to Kilometer/Second";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Kilometer/Second to Knot";
                        result = number * 1943.8444925;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Kilometer/Second to Meter/Second";
                        // 1000 meters per kilometer, so 1.5 km/s gives 1500.0 m/s.
                        result = number * 1000.0;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Kilometer/Second to Miles/Hour";
                        result = number * 2236.9362921;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Kilometer/Second to Milimeter/Second";
                        result = number * 1000000.0;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Kilometer/Second to Miles/Second";
                        // The numeric factor is the same as Kilometer/Hour to Miles/Hour, because
                        // both sides use seconds.
                        result = number * 0.62137119224;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Kilometer/Second to SpeedOfLight";
                        result = number * 0.000003335640952;
                    } else if (spfrom.getSelectedItem().equals("Kilometer/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Kilometer/Second to SpeedOfSound";
                        // The factor is 1000 / 340.29, so 0.34029 km/s gives about 1.0.
                        result = number * 2.938669958;
                    }

                    /*************************************Kilometer/Second End*******************************************/

                    /*************************************Knot Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Knot to Centimeter/Second";
                        // The knot factors derive from 1.852 km/h per knot: 1852 m over 3600 s is
                        // about 0.514444 m/s, times 100 here for centimeters.
                        result = number * 51.444444444;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Knot to Foot/Second";
                        result = number * 1.6878098571;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Knot to Inch/Second";
                        result = number * 20.253718285;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Knot to Kilometer/Hour";
                        // This is the exact factor of 1.852 km/h per knot; 1 knot gives 1.852, as
                        // in the share example above.
                        result = number * 1.852;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Knot to Kilometer/Second";
                        result = number * 0.00051444444444;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Knot to Knot";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Knot to Meter/Second";
                        result = number * 0.51444444444;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Knot to Miles/Hour";
                        // The factor is 1.852 / 1.609344, so 50 knots gives about 57.54 mph.
                        result = number * 1.150779448;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Knot to Milimeter/Second";
                        result = number * 514.44444444;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Knot to Miles/Second";
                        result = number * 0.00031966095778;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Knot to SpeedOfLight";
                        result = number * 0.0000000017160019564;
                    } else if (spfrom.getSelectedItem().equals("Knot") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Knot to SpeedOfSound";
                        // The factor is 0.514444 m/s divided by the 340.29 m/s sound speed.
                        result = number * 0.0015117824339;
                    }

                    /*************************************Knot End*******************************************/

                    /*************************************Meter/Second Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Meter/Second to Centimeter/Second";
                        // 100 cm per meter, so 2.5 m/s gives 250.0 cm/s.
                        result = number * 100;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Meter/Second to Foot/Second";
                        result = number * 3.280839895;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Meter/Second to Inch/Second";
                        result = number * 39.37007874;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Meter/Second to Kilometer/Hour";
                        // 3600 seconds per hour over 1000 meters per kilometer, so 10 m/s gives
                        // about 36 km/h.
                        result = number * 3.6;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Meter/Second to Kilometer/Second";
                        result = number * 0.001;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Meter/Second to Knot";
                        // The factor is 3600 / 1852, so 10 m/s gives about 19.44 knots.
                        result = number * 1.9438444925;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Meter/Second to Meter/Second";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Meter/Second to Miles/Hour";
                        result = number * 2.2369362921;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Meter/Second to Milimeter/Second";
                        result = number * 1000.0;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Meter/Second to Miles/Second";
                        result = number * 0.00062137119224;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Meter/Second to SpeedOfLight";
                        // The factor is 1 / 299792458. Results this small print in E notation, so
                        // 1 m/s shows as 3.335640952E-9.
                        result = number * 0.000000003335640952;
                    } else if (spfrom.getSelectedItem().equals("Meter/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Meter/Second to SpeedOfSound";
                        // The factor is 1 / 340.29, the sound speed used throughout.
                        result = number * 0.002938669958;
                    }

                    /*************************************Meter/Second End*******************************************/

                    /*************************************Miles/Hour Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Miles/Hour to Centimeter/Second";
                        // 1609.344 m per mile over 3600 s is 0.44704 m/s; it is multiplied by 100
                        // here for centimeters.
                        result = number * 44.704;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Miles/Hour to Foot/Second";
                        // 5280 feet per mile over 3600 seconds, so 60 mph gives about 88 ft/s.
                        result = number * 1.4666666667;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Miles/Hour to Inch/Second";
                        result = number * 17.6;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Miles/Hour to Kilometer/Hour";
                        // 1.609344 km per mile, so 60 mph gives about 96.56 km/h.
                        result = number * 1.609344;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Miles/Hour to Kilometer/Second";
                        result = number * 0.00044704;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Miles/Hour to Knot";
                        // The factor is 1.609344 / 1.852, so 60 mph gives about 52.14 knots.
                        result = number * 0.86897624191;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Miles/Hour to Meter/Second";
                        result = number * 0.44704;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Miles/Hour to Miles/Hour";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Miles/Hour to Milimeter/Second";
                        result = number * 447.04;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Miles/Hour to Miles/Second";
                        // The factor is the same as Kilometer/Hour to Kilometer/Second, because
                        // both sides use miles and only hours become seconds.
                        result = number * 0.00027777777778;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Miles/Hour to SpeedOfLight";
                        result = number * 0.0000000014911649312;
                    } else if (spfrom.getSelectedItem().equals("Miles/Hour") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Miles/Hour to SpeedOfSound";
                        // The factor is 0.44704 m/s divided by 340.29 m/s.
                        result = number * 0.001313703018;
                    }

                    /*************************************Miles/Hour End*******************************************/

                    /*************************************Milimeter/Second Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Milimeter/Second to Centimeter/Second";
                        // Each factor in this block is one tenth of the matching Centimeter/Second
                        // factor, so 15 mm/s gives about 1.5 cm/s.
                        result = number * 0.1;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Milimeter/Second to Foot/Second";
                        result = number * 0.003280839895;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Milimeter/Second to Inch/Second";
                        result = number * 0.03937007874;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Milimeter/Second to Kilometer/Hour";
                        result = number * 0.0036;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Milimeter/Second to Kilometer/Second";
                        // 10^-6 km per mm. Results below 10^-3 print in E notation, so 5 mm/s
                        // shows near 5E-6 km/s.
                        result = number * 0.000001;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Milimeter/Second to Knot";
                        result = number * 0.0019438444925;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Milimeter/Second to Meter/Second";
                        result = number * 0.001;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Milimeter/Second to Miles/Hour";
                        result = number * 0.0022369362921;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Milimeter/Second to Milimeter/Second";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Milimeter/Second to Miles/Second";
                        result = number * 0.00000062137119224;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Milimeter/Second to SpeedOfLight";
                        result = number * 0.000000000003335640952;
                    } else if (spfrom.getSelectedItem().equals("Milimeter/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Milimeter/Second to SpeedOfSound";
                        result = number * 0.000002938669958;
                    }

                    /*************************************Milimeter/Second End*******************************************/

                    /*************************************Miles/Second Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted Miles/Second to Centimeter/Second";
                        // 1609.344 m per mile times 100, so 1 mi/s gives 160934.4 cm/s.
                        result = number * 160934.4;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted Miles/Second to Foot/Second";
                        // 5280 feet per mile, so 0.25 mi/s gives 1320.0 ft/s.
                        result = number * 5280.0;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted Miles/Second to Inch/Second";
                        result = number * 63360.0;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted Miles/Second to Kilometer/Hour";
                        // 1.609344 × 3600, so 1 mi/s gives 5793.6384 km/h.
                        result = number * 5793.6384;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted Miles/Second to Kilometer/Second";
                        result = number * 1.609344;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted Miles/Second to Knot";
                        result = number * 3128.3144708;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted Miles/Second to Meter/Second";
                        result = number * 1609.344;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted Miles/Second to Miles/Hour";
                        // 3600 seconds per hour, so 2 mi/s gives 7200.0 mph.
                        result = number * 3600.0;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted Miles/Second to Milimeter/Second";
                        result = number * 1609344.0;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted Miles/Second to Miles/Second";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted Miles/Second to SpeedOfLight";
                        // The factor is 1609.344 divided by 299792458.
                        result = number * 0.0000053681937522;
                    } else if (spfrom.getSelectedItem().equals("Miles/Second") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted Miles/Second to SpeedOfSound";
                        // The factor is 1609.344 divided by 340.29.
                        result = number * 4.7293308649;
                    }

                    /*************************************Miles/Second End*******************************************/

                    /*************************************SpeedOfLight Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted SpeedOfLight to Centimeter/Second";
                        result = number * 29979245896.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted SpeedOfLight to Foot/Second";
                        result = number * 983571056.43;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted SpeedOfLight to Inch/Second";
                        result = number * 11802852677.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted SpeedOfLight to Kilometer/Hour";
                        // 299792458 × 3.6 = 1079252848.8.
                        result = number * 1079252848.8;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted SpeedOfLight to Kilometer/Second";
                        // One unit in this block is 299792458 m/s, as the Meter/Second branch
                        // shows; dividing by 1000 gives this km/s factor.
                        result = number * 299792.458;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted SpeedOfLight to Knot";
                        result = number * 582749918.36;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted SpeedOfLight to Meter/Second";
                        // One unit prints as 2.99792458E8, because Double.toString uses E notation
                        // from 10^7 upward.
                        result = number * 299792458.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted SpeedOfLight to Miles/Hour";
                        result = number * 670616629.38;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted SpeedOfLight to Milimeter/Second";
                        result = number * 299792458000.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted SpeedOfLight to Miles/Second";
                        result = number * 186282.39705;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted SpeedOfLight to SpeedOfLight";
                        result = number * 1.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfLight") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted SpeedOfLight to SpeedOfSound";
                        // 299792458 / 340.29 is about 880991.09.
                        result = number * 880991.08995;
                    }

                    /*************************************SpeedOfLight End*******************************************/

                    /*************************************SpeedOfSound Start*******************************************/

                    else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Centimeter/Second")) {
                        strtitle = "Converted SpeedOfSound to Centimeter/Second";
                        // 340.29 m/s times 100 for centimeters.
                        result = number * 34029.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Foot/Second")) {
                        strtitle = "Converted SpeedOfSound to Foot/Second";
                        result = number * 1116.4370079;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Inch/Second")) {
                        strtitle = "Converted SpeedOfSound to Inch/Second";
                        result = number * 13397.244094;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Kilometer/Hour")) {
                        strtitle = "Converted SpeedOfSound to Kilometer/Hour";
                        // The factor is 340.29 × 3.6, so 2 units give about 2450.088 km/h.
                        result = number * 1225.044;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Kilometer/Second")) {
                        strtitle = "Converted SpeedOfSound to Kilometer/Second";
                        result = number * 0.34029;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Knot")) {
                        strtitle = "Converted SpeedOfSound to Knot";
                        result = number * 661.47084234;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Meter/Second")) {
                        strtitle = "Converted SpeedOfSound to Meter/Second";
                        // This is the base value that the sound-speed factors in the other blocks
                        // are consistent with.
                        result = number * 340.29;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Miles/Hour")) {
                        strtitle = "Converted SpeedOfSound to Miles/Hour";
                        result = number * 761.20705082;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Milimeter/Second")) {
                        strtitle = "Converted SpeedOfSound to Milimeter/Second";
                        result = number * 340290.0;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("Miles/Second")) {
                        strtitle = "Converted SpeedOfSound to Miles/Second";
                        result = number * 0.21144640301;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("SpeedOfLight")) {
                        strtitle = "Converted SpeedOfSound to SpeedOfLight";
                        // The factor is 340.29 divided by 299792458.
                        result = number * 0.0000011350852595;
                    } else if (spfrom.getSelectedItem().equals("SpeedOfSound") && spto.getSelectedItem().equals("SpeedOfSound")) {
                        strtitle = "Converted SpeedOfSound to SpeedOfSound";
                        result = number * 1.0;
                    }

                    /*************************************SpeedOfSound End*******************************************/

                    if (spfrom.getSelectedItem().equals("Select Option") || spto.getSelectedItem().equals("Select Option")) {
                        // "Select Option" matches no branch, so strtitle and result still hold the
                        // previous conversion, or null on a first click. They are only displayed
                        // in the else branch, so those leftover values are not written here.
                        Toast.makeText(getApplicationContext(), "Please Select Option ", Toast.LENGTH_LONG).show();
                    } else {
                        texttitle.setText(strtitle);
                        // Concatenating with an empty string renders the Double through
                        // Double.toString. Whole values gain a trailing .0, very large or small
                        // ones use E notation, and a parsed "NaN" or "Infinity" input shows as
                        // that word.
                        textresult.setText("" + result);
                    }
                    // Leaves the switch after a completed conversion; the break after the catch
                    // covers the path through the exception handler.
                    break;
                } catch (NumberFormatException nfe) {
                    // Reached for an empty or non-numeric field; texttitle and textresult keep
                    // their previous contents.
                    Toast.makeText(getApplicationContext(), "Please Fill Value", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btnclear:
                // Clears only the input. The title and result views, and the number and result
                // fields, keep their last values.
                edtno.setText("");
                break;
        }
    }

    /**
     * Runs the default back handling only; the toolbar navigation icon reaches it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called from onCreate once the visit count passes four. It loads an interstitial using the
     * unit ID in the interstitial string resource and shows it as soon as it arrives.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(SpeedConverter.this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback parameter shadows the activity field, hence the qualified
                // SpeedConverter.this when storing the ad.
                SpeedConverter.this.interstitialAd = interstitialAd;
                Log.e("==>ads", "onAdLoaded");
                if (SpeedConverter.this.interstitialAd != null) {
                    // Shows the ad immediately on load, then resets the count so that five more
                    // creations pass before the next request.
                    SpeedConverter.this.interstitialAd.show(SpeedConverter.this);
                    prefHandler.setblockount(0);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("==>ads_fails", loadAdError.getMessage());
                // Clears the stored ad but leaves the visit count as it was, so the next creation
                // of this screen requests an interstitial again.
                interstitialAd = null;
            }
        });
    }

    /**
     * Every resume, including the first one after onCreate, builds a new native ad request.
     * Returning to this screen repeatedly loads a fresh ad each time; the ad it replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Views are looked up again on every resume, and txt_close gets a new click listener each
        // time. The native ad area is filled asynchronously by the loader below.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        // White background for the native template; the load listener below captures it.
        ColorDrawable colorDrawable
                = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));

        // Initialization is requested again here, without a listener, before the native request is
        // made.
        MobileAds.initialize(this);

        // Native ads use the unit ID in the nativeAdvance string resource.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Destroys the earlier native ad before replacing it, so an ad loaded on a
                        // later resume takes over the single shownNativeAd slot.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = ad;
                        // Applies the white background style and binds the ad. It then shows both
                        // the template and the close text, which the user may have hidden earlier
                        // through txt_close.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        template.setStyles(styles);
                        template.setNativeAd(ad);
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed native load hides the whole container; only a later successful
                        // load, through onAdLoaded, makes it visible again.
                        ly_nativeAds.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Shows the container; the template inside it is revealed by
                        // onNativeAdLoaded.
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
        // Requests one native ad per resume; the listeners above run when the request resolves.
        adLoader.loadAd(new AdRequest.Builder().build());

        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click", "onClick");
                // Hides the template and the close text but not ly_nativeAds. The next native ad
                // loaded on a later resume shows both again.
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad still held when the activity is destroyed; ads that were replaced
        // earlier were already destroyed in onNativeAdLoaded.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
