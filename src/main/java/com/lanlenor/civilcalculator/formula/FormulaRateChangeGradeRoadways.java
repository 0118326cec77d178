/*
 * Shows the rate of change of grade formula for roadways and a legend of its symbols in six
 * TextViews of the shared formula layout, under a toolbar whose back arrow closes the activity.
 * onCreate inflates the layout, wires the toolbar, fills the texts in order, then builds a banner
 * ad inside a try block with a placement id read through PrefHandler. If the banner fails to load,
 * its container is hidden rather than refilled. onDestroy frees the banner only when it exists.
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

public class FormulaRateChangeGradeRoadways extends Activity {

    /**
     * Left null if the try block stops before construction; the guard in onDestroy covers that
     * case.
     */
    AdView adview;
    /**
     * Read by the error callback after onCreate returns, so it must be assigned before loadAd
     * runs.
     */
    LinearLayout layout;
    Toolbar blocktoolbar;
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared formula layout must be inflated before the textformula ids below can be
        // found.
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

        // Only this first line is styled as the formula, bold on the default typeface and black;
        // the legend lines keep the layout's styling. For example, g1 = -2 and g2 = 3 over L = 500
        // read as (3 - (-2)) / 500 = 0.01.
        textfor1.setText("r= ( g2 - g1) / L");
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setText("Here,");
        textfor3.setText("r - Rate of change of grade");
        textfor4.setText("g1 - Initial roadways grade");
        textfor5.setText("g2 - Final roadways grade");
        textfor6.setText("L - Length of the curve");

        // A NullPointerException from this block is printed and swallowed, leaving the formula and
        // legend on screen without a banner.
        try {
            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
                // GONE removes the empty ad container from the layout so it takes no space below
                // the content.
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
        // Only releases a banner that onCreate actually created.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
