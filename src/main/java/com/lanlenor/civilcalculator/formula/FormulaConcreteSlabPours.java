/*
 * Shows the formula screen for concrete slab pours from a fixed layout, with a toolbar whose back
 * arrow closes the activity and a banner ad below the content. onCreate inflates the layout first,
 * then wires the toolbar, then builds the banner inside a try block using a placement id read
 * through PrefHandler. If the banner fails to load, its error callback passes the same container
 * to LoadAds.loadAdmob. onDestroy releases the banner only when onCreate got far enough to create
 * it.
 */
package com.lanlenor.civilcalculator.formula;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.lanlenor.civilcalculator.PrefHandler;
import com.lanlenor.civilcalculator.R;
import com.lanlenor.civilcalculator.otherapp.LoadAds;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FormulaConcreteSlabPours extends Activity {

    /**
     * Stays null when the try block in onCreate throws before the banner is constructed, which is
     * why onDestroy checks it before calling destroy.
     */
    private AdView adview;
    /**
     * Kept as a field because the error callback reads it after onCreate has returned.
     */
    LinearLayout layout;
    Toolbar blocktoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because lookups made before inflation return
        // null.
        setContentView(R.layout.formulaconcreteslabpurs);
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

        // A NullPointerException anywhere in this block, such as one from a layout without an
        // adlayout view, is printed and swallowed, so the screen still opens without a banner.
        try {

            String placementId=new PrefHandler(getApplicationContext()).getFacebookBanner();
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout=findViewById(R.id.adlayout);
            layout.addView(adview);
            AdListener adListener = new AdListener() {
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
            // The listener is attached before loadAd so that a failure during loading is delivered
            // to onError.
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
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
