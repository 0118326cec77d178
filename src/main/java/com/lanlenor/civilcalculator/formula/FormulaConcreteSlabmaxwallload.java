/*
 * Shows the formula for the maximum wall load on a concrete slab, built as an HTML string and
 * rendered into one TextView, under a toolbar whose back arrow closes the activity. After the
 * layout is inflated, the toolbar is set up, the formula text is filled in, and then a banner ad
 * is created inside a try block with a placement id read through PrefHandler. A banner that fails
 * to load passes its container to LoadAds.loadAdmob from the error callback. onDestroy frees the
 * banner only if it was created.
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
import com.lanlenor.civilcalculator.otherapp.LoadAds;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FormulaConcreteSlabmaxwallload extends Activity {

    /**
     * Null until the try block reaches the AdView constructor; the check in onDestroy relies on
     * that.
     */
    private AdView adview;
    Toolbar blocktoolbar;
    TextView textform;
    /**
     * A field so the anonymous listener can still reach the container when the load fails later.
     */
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.forconcreteslabwallload);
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

        textform=findViewById(R.id.textconcretewallloadformula);
        // Each small superscript caret renders through Html.fromHtml as a raised ^ marking a
        // power; the two literals join into one expression that ends with the 0.25 power of the
        // bracketed k term.
        String form="P=9.93(fc<small><sup>^</sup></small>0.5)(te<small><sup>^</sup></small>2)" +
                "((k/19000(fc<small><sup>^</sup></small>0.5)(te<small><sup>^</sup></small>3))<small><sup>^</sup></small>0.25";
        textform.setText(Html.fromHtml(form));

        // A NullPointerException here, for example from a missing adlayout view, is only printed,
        // so the formula stays on screen without an ad.
        try {
            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
                // Passes the application context and the same ad container to LoadAds.loadAdmob
                // when the banner fails to load.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    LoadAds.loadAdmob(getApplicationContext(),layout);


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
        // Skips the release when the try block threw before the banner existed.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
