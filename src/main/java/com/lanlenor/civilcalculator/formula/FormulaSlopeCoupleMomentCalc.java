/*
 * Shows two formulas for a beam loaded by a couple moment at its free end, the slope there and the
 * deflection at a section, plus a legend of five symbols, in rows of the shared formula layout. A
 * toolbar's back arrow closes the activity. onCreate inflates the layout, wires the toolbar,
 * renders both formulas through Html.fromHtml into the first two rows, bolds them, fills the
 * legend rows from row three to row eight, and then builds a banner ad in a try block using a
 * placement id read through PrefHandler. If the banner fails to load, its container is hidden, and
 * onDestroy frees the banner only when it exists.
 */
package com.lanlenor.civilcalculator.formula;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.civilcalculator.PrefHandler;
import com.lanlenor.civilcalculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FormulaSlopeCoupleMomentCalc  extends Activity {

    AdView adview;
    LinearLayout layout;
    Toolbar blocktoolbar;
    /**
     * Eleven references matching the textformula1 to textformula11 ids of the shared layout; this
     * screen writes text into rows 1 to 8.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6,textfor7,textfor8,textfor9,textfor10,textfor11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, which all search this inflated layout.
        setContentView(R.layout.formula);
        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        blocktoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        textfor1=findViewById(R.id.textformula1);
        textfor2=findViewById(R.id.textformula2);
        textfor3=findViewById(R.id.textformula3);
        textfor4=findViewById(R.id.textformula4);
        textfor5=findViewById(R.id.textformula5);
        textfor6=findViewById(R.id.textformula6);
        textfor7=findViewById(R.id.textformula7);
        textfor8=findViewById(R.id.textformula8);
        textfor9=findViewById(R.id.textformula9);
        textfor10=findViewById(R.id.textformula10);
        textfor11=findViewById(R.id.textformula11);

        // Contains no tags, so Html.fromHtml shows it as plain text while it takes the same path
        // as the deflection line.
        String formula="Slope at free end = ML /EI";

        textfor1.setText(Html.fromHtml(formula));

        // The small superscript 2 renders as x squared, so the line reads M x² over 2 E I.
        String deflect="Deflection at any section = M x <small><sup>2</sup></small>/2 E I";

        textfor2.setText(Html.fromHtml(deflect));

        // Both formula rows get bold black text so they stand apart from the legend rows below.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);

        textfor2.setTypeface(null, Typeface.BOLD);
        textfor2.setTextColor(Color.BLACK);

        textfor3.setText("Here,");
        textfor4.setText("M - Couple moment at the free end");
        textfor5.setText("E - Elastic Modulus");
        textfor6.setText("I - Area moment of Intertia");
        textfor7.setText("L - Length of the beam");
        textfor8.setText("x - Position of the load");

        // A NullPointerException in the ad setup is printed and swallowed, leaving both formulas
        // and the legend on screen without a banner.
        try {
            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
                // Setting GONE drops the ad container from the layout when the banner fails.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    layout.setVisibility(View.GONE);

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }



                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            adview.setAdListener(adListener);
            adview.loadAd();
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Skips destroy when the try block threw before the banner was created.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
