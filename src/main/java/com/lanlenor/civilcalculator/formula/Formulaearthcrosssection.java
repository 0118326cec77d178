/*
 * Displays the average-end-area earthwork volume formula with a key for V, L, A1 and A2. No
 * computation takes place. onCreate inflates the shared formula layout, wires the toolbar, fills
 * six text views and then loads a banner ad into the ad container. onDestroy destroys the ad view
 * when onCreate created one.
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
Earthwork volume from cross sections Formula
 */

public class Formulaearthcrosssection extends Activity {
    /**
     * Bound to the first six textformula ids: the formula, a heading and four key lines.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6;
    Toolbar blocktoolbar;

    /**
     * Private here. It is assigned only inside the try block and checked for null in onDestroy.
     */
    private AdView adview;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views below are found inside this layout, so it must be set first.
        setContentView(R.layout.formula);

        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow reuses onBackPressed rather than calling finish directly.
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

        // As a check of the formula shown, A1 = 10, A2 = 20 and L = 5 give (30*5)/2 = 75.
        textfor1.setText("V=(( A1 + A2 ) * L ) / 2");
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setText("Here,");
        textfor3.setText("L   - Length between two areas");
        textfor4.setText("A1 - Cross section area of first side");
        textfor5.setText("A2 - Cross section area of second side");
        textfor6.setText("V  - Earthwork Volume");
        // A NullPointerException in this block is only logged, and the screen stays usable without
        // an ad.
        try {
            PrefHandler prefs = new PrefHandler(getApplicationContext());
            String placementId = prefs.getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout = findViewById(R.id.adlayout);
            // The banner is added to the container in the layout rather than set as content.
            layout.addView(adview);
            adview.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // GONE removes the container from layout when the ad fails.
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
     * Defers to the Activity default, which finishes this screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Avoids calling destroy on an ad view that was never created.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
