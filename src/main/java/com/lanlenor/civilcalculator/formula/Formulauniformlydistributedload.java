/*
 * Shows a static formula screen for a uniformly distributed load. onCreate inflates the formula
 * layout and sets up a toolbar whose back icon calls onBackPressed. It then puts two
 * HTML-formatted formulas and six legend lines into the first eight text views and attaches a
 * Facebook banner ad to the ad container. The banner is kept in a field so that onDestroy can
 * release it.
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

public class Formulauniformlydistributedload extends Activity {

    /**
     * Built in onCreate and released in onDestroy; it stays null if the try block throws before
     * the constructor runs.
     */
    AdView adview;
    Toolbar blocktoolbar;
    TextView textfor1, textfor2, textfor3, textfor4,textfor5,textfor6,textfor7;
    TextView textfor8,textfor9,textfor10,textfor11;
    /**
     * The container that holds the banner; it is hidden when the ad fails to load.
     */
    LinearLayout layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById, because every view looked up below belongs to
        // this layout.
        setContentView(R.layout.formula);
        blocktoolbar = findViewById(R.id.blocktoolbar);
        blocktoolbar.setTitle(R.string.formula);
        blocktoolbar.setTitleTextColor(Color.WHITE);
        blocktoolbar.setNavigationIcon(R.drawable.ic_back);
        blocktoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        textfor1 = findViewById(R.id.textformula1);
        textfor2 = findViewById(R.id.textformula2);
        textfor3 = findViewById(R.id.textformula3);
        textfor4 = findViewById(R.id.textformula4);

        textfor5=findViewById(R.id.textformula5);
        textfor6=findViewById(R.id.textformula6);
        textfor7=findViewById(R.id.textformula7);
        textfor8=findViewById(R.id.textformula8);
        textfor9=findViewById(R.id.textformula9);
        textfor10=findViewById(R.id.textformula10);
        textfor11=findViewById(R.id.textformula11);

        // Html.fromHtml parses the small and sup tags, so exponents show as superscripts rather
        // than as literal markup.
        textfor1.setText(Html.fromHtml("Slope at free end = PL<small><sup>3</sup></small>/ 6EI" ));
        textfor2.setText(Html.fromHtml("Deflection at any section = P x<small><sup>2</sup></small>(x<small><sup>2</sup></small>+ 6L<small><sup>2</sup></small> - 4 L X) / 24 E I" ));

        // Passing null as the typeface keeps the default family and applies only the bold style.
        textfor1.setTypeface(null, Typeface.BOLD);
        textfor1.setTextColor(Color.BLACK);
        textfor2.setTypeface(null, Typeface.BOLD);
        textfor2.setTextColor(Color.BLACK);

        textfor3.setText("Here,");
        textfor4.setText("p  - Externally applied load");
        textfor5.setText("E  - Elastic Modulus");
        textfor6.setText("I  - Area moment of Inertia");
        textfor7.setText("L  - Length of beam");
        textfor8.setText("x  - position of the load");


        // The placement id comes from PrefHandler. A NullPointerException anywhere in this setup,
        // for example a null ad container, is caught and logged, so the screen still opens without
        // a banner.
        try {
            PrefHandler pref = new PrefHandler(getApplicationContext());
            String placementId = pref.getFacebookBanner();
            // BANNER_HEIGHT_50 requests a banner 50dp high.
            adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
            layout = findViewById(R.id.adlayout);
            layout.addView(adview);

            adview.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // On a load error the whole container is collapsed, so it takes up no space.
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // The listener is attached before loadAd, so an early failure still reaches onError.
            adview.loadAd();
        }catch (NullPointerException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate threw before the AdView was constructed.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
