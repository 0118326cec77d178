/*
 * Displays the spiral curve tangent deflection angle formula with a key for its four symbols. No
 * value is computed. onCreate inflates the shared formula layout, configures the toolbar, fills
 * six text views and then requests a banner ad into the ad container. onDestroy releases the ad
 * view built there, when one exists.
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
Spiral Curve Deflection Angle Formula
 */

public class FormulaSurSpiralCurveDeflectionAngle extends Activity {
    /**
     * Only six of the layout's formula views are bound here: one formula line, a heading and four
     * key lines.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6;
    Toolbar blocktoolbar;

    AdView adview;
    LinearLayout layout;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the shared layout that the findViewById calls below depend on. Without it, they
        // would return null.
        setContentView(R.layout.formula);

        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        // Pressing the toolbar arrow behaves like the system back key.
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


        // fromHtml raises the 2 on L. As a check of the formula, L = 50, R = 200 and Ls = 100 give
        // 2500/120000, about 0.0208.
        textfor1.setText(Html.fromHtml("i=L<small><sup>2</sup></small>/ ( 6 * R * Ls )"));
        // A null family plus BOLD bolds the default typeface for the formula line only.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);

        textfor2.setText("Here,");
        textfor3.setText("i  = Tnagent deflection angle to any point on the curve");
        textfor4.setText("L  = Length of spiral from tangent to any point");
        textfor5.setText("Ls = Length of spiral");
        textfor6.setText("R  = Radius of Simple Curve");
        // Any NullPointerException in ad setup is logged and ignored, leaving the formula visible
        // without a banner.
        try {
            PrefHandler prefs = new PrefHandler(getApplicationContext());
            String placementId = prefs.getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout = findViewById(R.id.adlayout);
            layout.addView(adview);
            // Set before loadAd so that this request's error callback is received.
            adview.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Hides the container entirely when the ad fails to load.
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
     * Simply defers to the Activity default, which closes the screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Skips destroy when the AdView constructor was never reached.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
