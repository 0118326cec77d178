/*
 * Displays the structural number formula for a flexible pavement as a weighted sum of layer
 * thicknesses, with a key naming each coefficient and thickness. The screen performs no
 * arithmetic. onCreate inflates the shared formula layout, wires the toolbar back arrow, writes
 * eleven text views and then builds and loads a banner ad. onDestroy destroys that ad view if one
 * was created.
 */
package com.lanlenor.civilcalculator.formula;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
Structural Number of flexible pavement Formula
 */

public class FormulaStructuralNumbercalc extends Activity {
    /**
     * Bound in onCreate to the textformula1 to textformula11 ids of the shared layout. The first
     * holds the formula and the other ten hold the heading and the key.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6,textfor7,textfor8,textfor9,textfor10,textfor11;
    Toolbar blocktoolbar;

    /**
     * Null until the try block reaches the AdView constructor. onDestroy relies on that null to
     * skip the cleanup.
     */
    AdView adview;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before the lookups below, since findViewById searches the content view set
        // here.
        setContentView(R.layout.formula);

        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        // Routes the toolbar arrow through onBackPressed, giving it the same effect as the system
        // back key.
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

        // As a check of the formula shown, a1 = 0.44, ta = 4, b1 = 0.14, tb = 6, c1 = 0.11, tsb =
        // 8 and a zero additional layer give 1.76 + 0.84 + 0.88 = 3.48.
        textfor1.setText("L=(a1*ta)+(b1*tb)+(c1*tsb)+(d1*tad)");
        // Only the formula line is bold and black, which sets it apart from the key lines below.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setText("Here,");
        textfor3.setText("L - Structural Number of Flexble pavement");
        textfor4.setText("a1 - Layer coefficient for asphalt");
        textfor5.setText("ta - Asphalt layer thickness");
        textfor6.setText("b1 - Layer coefficient of base");
        textfor7.setText("tb - Base layer thickness");
        textfor8.setText("c1 - Layer coefficient of subbase");
        textfor9.setText("tsb- Sub-base layer thickness");
        textfor10.setText("d1 - Layer coefficient of additional layer");
        textfor11.setText("tad- Thickness of additional layer");
        // If a NullPointerException is raised here, it is printed and swallowed, and the screen
        // keeps its text without an ad.
        try {
            PrefHandler prefs = new PrefHandler(getApplicationContext());
            // The placement ID is read from PrefHandler each time the screen is created, not
            // stored in this class.
            String placementId = prefs.getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout = findViewById(R.id.adlayout);
            layout.addView(adview);
            // The listener is attached before loadAd, so a failure of this request is delivered to
            // it.
            adview.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Collapses the whole ad container so the failed banner leaves no blank gap.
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
     * Adds nothing to the Activity default, which finishes the screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a failure in the try block before the AdView was assigned.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
