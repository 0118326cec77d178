/*
 * Shows three formulas for a beam under a distributed load of maximum intensity PO, namely the
 * slope at the free end, the deflection at a section, and PO itself, plus a legend of six symbols,
 * in rows of the shared formula layout. A toolbar's back arrow closes the activity. onCreate
 * inflates the layout, wires the toolbar, renders the formulas through Html.fromHtml into rows one
 * to three, bolds them, fills the legend into rows four to ten, and then builds a banner ad in a
 * try block using a placement id read through PrefHandler. A failed banner hides its container,
 * and onDestroy frees the banner only if it was created.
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

public class FormulaSlopedeflection extends Activity {

    /**
     * Null if the try block failed before construction, which the check in onDestroy handles.
     */
    AdView adview;
    LinearLayout layout;
    Toolbar blocktoolbar;
    /**
     * References for the eleven textformula ids of the shared layout; this screen fills rows 1 to
     * 10.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6,textfor7,textfor8,textfor9,textfor10,textfor11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView shares the line with the super call but must still run before any lookup
        // below.
        super.onCreate(savedInstanceState);setContentView(R.layout.formula);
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

        // The 3 in small and sup tags renders as a small raised exponent after Html.fromHtml.
        String formula="Slope at free end = POL<small><sup>3</sup></small>/ 24EI";

        textfor1.setText(Html.fromHtml(formula));
        // Each small superscript becomes a raised exponent, so the line reads PO x² (10L³ - 10L²x
        // + 5Lx² - x³) over 120LEI.
        String deflect="Deflection at any section = PO x<small><sup>2</sup></small>(10L<small><sup>3</sup></small> - 10L<small><sup>2</sup></small>x + 5Lx<small><sup>2</sup></small> - x<small><sup>3</sup></small>)/120LEI";

        textfor2.setText(Html.fromHtml(deflect));
        // Holds no tags, so it renders as plain text and gives PO from the load P, the length L
        // and the position x.
        String pl="PO=PL/(L-x)";
        textfor3.setText(Html.fromHtml(pl));
        // The three formula rows are bold and black; the legend rows that follow keep the layout's
        // styling.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);

        textfor2.setTypeface(null, Typeface.BOLD);
        textfor2.setTextColor(Color.BLACK);

        textfor3.setTypeface(null, Typeface.BOLD);
        textfor3.setTextColor(Color.BLACK);
        // Row four introduces the legend, and rows five to ten each name one symbol.
        textfor4.setText("Here,");
        textfor5.setText("PO - Maximum intensity");
        textfor6.setText("p  - Externally applied load");
        textfor7.setText("E  - Elastic Modulus");
        textfor8.setText("I  - Area moment of Inertia");
        textfor9.setText("L  - Length of beam");
        textfor10.setText("and x- position of the load");

        // Any NullPointerException in the ad setup is printed and swallowed, so the formulas still
        // show without a banner.
        try {
            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
                // Hides the ad container so a failed banner leaves no blank strip.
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
        // Only releases a banner that onCreate managed to create.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
