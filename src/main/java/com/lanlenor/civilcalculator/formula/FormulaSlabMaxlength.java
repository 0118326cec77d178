/*
 * Shows the formula for the maximum slab length and a legend of its four symbols in six TextViews
 * of the shared formula layout, under a toolbar whose back arrow closes the activity. onCreate
 * inflates the layout, wires the toolbar, renders the HTML formula into the first row, styles it,
 * fills the legend rows, and then builds a banner ad in a try block with a placement id read
 * through PrefHandler. A banner that fails to load hides its container. onDestroy frees the banner
 * only if it was created.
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

public class FormulaSlabMaxlength extends Activity {

    AdView adview;
    LinearLayout layout;
    Toolbar blocktoolbar;
    /**
     * Six rows of the shared layout: the first holds the formula, the second a lead-in line, and
     * the rest one symbol each.
     */
    TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, since every findViewById below looks inside this layout.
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

        // Two powers are marked with small raised carets: the product fs*S is squared, then the
        // whole bracket is raised to 1/3, which is a cube root.
        String formula="L=(0.00047*hr*(fs*S)<small><sup>^</sup></small>2)<small><sup>^</sup></small>(1/3)";

        textfor1.setText(Html.fromHtml(formula));

        // Bold on the default typeface plus black text sets the formula row apart from the legend
        // rows that follow.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setText("Here,");
        textfor3.setText("L  = Slab Length");
        textfor4.setText("hr = Thickness of reinforced slab");
        textfor5.setText("fs = Yield strength of steel reinforcement");
        textfor6.setText("S  = Steel reinforcing ratio");

        // A NullPointerException while building the ad is printed and swallowed, so the screen
        // stays open with the formula but no banner.
        try {
            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
                // Hides the ad container so a failed banner leaves no empty space.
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
        // The null check covers a try block that failed before the banner was built.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
