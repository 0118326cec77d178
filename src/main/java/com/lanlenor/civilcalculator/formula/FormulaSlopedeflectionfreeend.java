/*
 * Displays static beam formulas for the slope at the free end, the deflection at a section and PO,
 * followed by a key to their symbols. Nothing is calculated here. onCreate inflates the shared
 * formula layout, sets up the toolbar, fills the text views and then requests a banner ad into the
 * layout's ad container. The adview field links onCreate and onDestroy, and onDestroy releases
 * whatever ad view onCreate managed to build.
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

/*
Slope and deflection at free end
 */

public class FormulaSlopedeflectionfreeend extends Activity {
    /**
     * Each view is bound in onCreate to the matching textformulaN id in the shared layout. Views
     * one to three hold the formulas and four to ten hold the symbol key.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6,textfor7,textfor8,textfor9,textfor10,textfor11;
    Toolbar blocktoolbar;

    /**
     * Stays null if the try block fails before the AdView is built, which is why onDestroy checks
     * it.
     */
    AdView adview;
    LinearLayout layout;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, because the lookups below search this layout and
        // return null without it.
        setContentView(R.layout.formula);

        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow goes through onBackPressed, so the toolbar and the system back key close
        // the screen the same way.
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

        // Html.fromHtml renders small and sup as a smaller raised exponent, e.g. Px² rather than
        // Px2.
        textfor1.setText(Html.fromHtml("Slope at free end = Px<small><sup>2</sup></small>/ 2EI"));
        // As a check of the formula shown, P = 10, x = 2, L = 5 and EI = 4 give 10*4*(15-2)/24,
        // about 21.67.
        textfor2.setText(Html.fromHtml("Deflection at any section = Px<small><sup>2</sup></small>(3L-x)/6EI"));
        // With P = 10, L = 5 and x = 2 this reads 50/3, about 16.67.
        textfor3.setText(Html.fromHtml("PO=PL/(L-x)"));

        // A null family with BOLD bolds the default font. Typeface and color stay on the view, so
        // applying them after setText still affects the text.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setTypeface(null, Typeface.BOLD);
        textfor2.setTextColor(Color.BLACK);
        textfor3.setTypeface(null, Typeface.BOLD);
        textfor3.setTextColor(Color.BLACK);

        textfor4.setText("Here,");
        textfor5.setText("PO - Maximum intensity");
        textfor6.setText("p  - Externally applied load");
        textfor7.setText("E  - Elastic Modulus");
        textfor8.setText("I  - Area moment of Inertia");
        textfor9.setText("L  - Length of beam");
        textfor10.setText("and x- position of the load");
        // A NullPointerException anywhere in this block, such as the layout lacking adlayout, is
        // only logged, and the formulas stay on screen without a banner.
        try {
            PrefHandler prefs = new PrefHandler(getApplicationContext());
            String placementId = prefs.getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout = findViewById(R.id.adlayout);
            layout.addView(adview);
            // Registered before loadAd so that the outcome of this request reaches the listener.
            adview.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // GONE rather than INVISIBLE, so the failed ad container takes no space in the
                    // layout.
                    layout.setVisibility(View.GONE);

                }
                @Override
                public void onAdLoaded(Ad ad) {}
                @Override
                public void onAdClicked(Ad ad) {}
                @Override
                public void onLoggingImpression(Ad ad) {}
            });
            adview.loadAd();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
    /**
     * Only delegates to the Activity default, which finishes this screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity is torn down. adview is still null when the try
        // block threw before constructing it.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
