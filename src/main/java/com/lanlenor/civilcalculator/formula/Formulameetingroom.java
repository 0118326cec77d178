/*
 * Displays multipliers for estimating meeting room area from a count n of people or exhibition
 * booths, one layout type per line. Nothing is computed on screen. onCreate inflates the shared
 * formula layout, configures the toolbar, fills ten text views and then requests a banner ad.
 * onDestroy releases the ad view when it exists.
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
Meeting Room Area Formula
 */

public class Formulameetingroom extends Activity {
/**
 * Bound to textformula1 to textformula10. The first defines n, and views three to ten each show
 * one room layout's multiplier.
 */
TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6,textfor7,textfor8,textfor9,textfor10;
Toolbar blocktoolbar;

private AdView adview;
LinearLayout layout;

        @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.formula);

        // Must run after setContentView, since the toolbar is looked up in that layout.
        blocktoolbar=findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        // Routes the back arrow through onBackPressed, matching the system back key.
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

        // This first line defines n rather than giving a formula, and it is the line styled bold
        // below.
        textfor1.setText("n= Number of people or exhibition booths");
        textfor2.setText("Here,");

        // Typeface and color apply to the view, so styling after setText still changes the text
        // already set.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor3.setText("18 desks = n * 14.5");
        textfor4.setText("30 desks = n * 17.5 ");
        // For example, a reception for n = 20 gives 20 * 9.5 = 190.
        textfor5.setText("Reception = n * 9.5 ");
        textfor6.setText("Theater Seating = n * 9");
        textfor7.setText("8 * 10 booths = n * 160");
        // Booth lines multiply by booths rather than people. For example, n = 3 booths at this
        // size gives 3 * 200 = 600.
        textfor8.setText("10 * 10 booths = n * 200");
        textfor9.setText("60 rounds tables = n * 12");
        textfor10.setText("72 rounds tables = n * 12.05");
        // A NullPointerException during ad setup is printed and swallowed, so the multipliers
        // still show.
        try {
        PrefHandler prefs = new PrefHandler(getApplicationContext());
        String placementId = prefs.getFacebookBanner();
        adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
        layout = findViewById(R.id.adlayout);
        layout.addView(adview);
        // The listener is set before loadAd so it receives this request's error.
        adview.setAdListener(new AdListener() {
@Override
public void onError(Ad ad, AdError adError) {
        // Hides the ad container on failure so it takes no space.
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
 * Only calls the Activity default, which ends the screen.
 */
public void onBackPressed() {
        super.onBackPressed();
        }

@Override
protected void onDestroy() {
        // The null check covers a failure before the AdView was assigned in onCreate.
        if (adview != null) {
        adview.destroy();
        }
        super.onDestroy();
        }
}
