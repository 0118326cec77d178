/*
 * Displays the vertical curve offset formula, computed from curve length and the two grades, with
 * a key for its symbols. The screen shows text only and does no calculation. onCreate inflates the
 * shared formula layout, sets up the toolbar, writes six text views and then creates and loads a
 * banner ad. onDestroy frees that ad view when it exists.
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
Formula Vertical Curve Offset Distance
 */

public class FormulaVerticalcurveoffsetdistance extends Activity {
    /**
     * Hold the formula, the heading and four key lines, bound to textformula1 to textformula6.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6;
    Toolbar blocktoolbar;

    AdView adview;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede findViewById, which looks the views up in this content view.
        setContentView(R.layout.formula);

        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow reuses onBackPressed, so the toolbar and the system back key close the screen
        // alike.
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

        // As a check of the formula shown, L = 200, g1 = -1 and g2 = 3 give 200*4/8 = 100.
        textfor1.setText("E = [ L * ( g2 - g1 ) ] / 8 ");
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setText("Here,");
        textfor3.setText("E - Vertical Offset");
        textfor4.setText("g1 - Initial roadways grade");
        textfor5.setText("g2 - Final roadways grade");
        textfor6.setText("L - Length of the curve");
        // A NullPointerException during ad setup is printed and swallowed, and the formula screen
        // still shows.
        try {
            PrefHandler prefs = new PrefHandler(getApplicationContext());
            String placementId = prefs.getFacebookBanner();
            // The AdView uses this activity as its context and is sized as a 50-high banner.
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout = findViewById(R.id.adlayout);
            layout.addView(adview);
            // Attached ahead of loadAd so the callbacks for this load arrive here.
            adview.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Collapses the ad area on failure so no empty strip remains.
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // adview is null when the try block threw before construction, so the check prevents a
        // second exception during teardown.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
