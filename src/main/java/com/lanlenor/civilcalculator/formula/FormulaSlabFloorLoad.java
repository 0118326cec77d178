/*
 * Shows the slab floor load formula, rendered from HTML into one TextView, with a toolbar whose
 * back arrow closes the activity and a banner ad below. The formula text is set before the toolbar
 * is wired; either order works because both only need the inflated layout. The banner is built in
 * a try block from a placement id read through PrefHandler, and if it fails to load, its container
 * is hidden. onDestroy frees the banner when it was created.
 */
package com.lanlenor.civilcalculator.formula;

import android.app.Activity;
import android.graphics.Color;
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

public class FormulaSlabFloorLoad extends Activity {

    /**
     * Null when the try block fails before construction, hence the check in onDestroy.
     */
    AdView adview;
    LinearLayout layout;
    TextView textformula;
    Toolbar blocktoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.formulaslabfloorload);
        textformula=findViewById(R.id.textfloorloadformula);
        // The small superscript caret renders as a raised ^, showing that the bracketed kh/E term
        // is raised to the power 0.5.
        textformula.setText(Html.fromHtml("w=257.876 S(kh/E)<small><sup>^</sup></small>0.5"));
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
        // Any NullPointerException in the ad setup is printed and swallowed, so the formula still
        // shows when the ad container is missing.
        try {

            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
                // Hiding the container removes the blank banner slot when no ad arrives.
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
        // Guards against the case where the banner was never created.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
