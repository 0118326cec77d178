/*
 * Shows two formula texts, each a heading followed by a bold formula read from string resources,
 * in the shared formula layout. A toolbar's back icon closes the screen. A com.facebook.ads banner
 * is added to adlayout and loaded; if it reports an error, LoadAds.loadAdmob is called with the
 * same layout. onDestroy releases the banner.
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
import com.lanlenor.civilcalculator.otherapp.LoadAds;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FormulaBlockFootingVolumeCalc extends Activity
{
  TextView txtfor1,txtfor2,txtfor3,txtfor4;
  Toolbar blocktoolbar;
  LinearLayout layout;
  private AdView adview;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.formula);

    blocktoolbar = findViewById(R.id.blocktoolbar);
    blocktoolbar.setTitle(R.string.formula);
    blocktoolbar.setTitleTextColor(Color.WHITE);
    blocktoolbar.setNavigationIcon(R.drawable.ic_back);
    blocktoolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view)
      {
        onBackPressed();
      }
    });

    txtfor1=findViewById(R.id.textformula1);
    txtfor2=findViewById(R.id.textformula2);
    txtfor3=findViewById(R.id.textformula3);
    txtfor4=findViewById(R.id.textformula4);

    txtfor1.setText(getString(R.string.textblockwalleightinch));
    txtfor2.setText(this.getString(R.string.textblockwalleightinchfor));
    // Bold sets the formula lines apart from their headings.
    txtfor2.setTypeface(null, Typeface.BOLD);
    txtfor3.setText(getString(R.string.textblockwalltwelinch));
    txtfor4.setText(getString(R.string.textblockwalltwelinchfor));
    txtfor4.setTypeface(null, Typeface.BOLD);



    // A NullPointerException anywhere in the banner setup is printed, and the screen still opens
    // without an ad.
    try {
      // The placement id comes from PrefHandler, not from resources.
      String placementId = new PrefHandler(getApplicationContext()).getFacebookBanner();
      adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
      layout = findViewById(R.id.adlayout);

      // The banner is placed in the layout before loading, so it appears once filled.
      layout.addView(adview);

      AdListener adListener = new AdListener() {


        @Override
        public void onError(Ad ad, AdError adError) {
          // On a banner error, the same container is handed to LoadAds.loadAdmob with the
          // application context.
          LoadAds.loadAdmob(getApplicationContext(), layout);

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
    }
    catch (NullPointerException npex)
    {
      npex.printStackTrace();
    }

  }
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  @Override
  protected void onDestroy()
  {
    // adview may be null if the guarded setup failed before it was assigned.
    if (adview != null)
    {
      adview.destroy();
    }
    super.onDestroy();
  }
}
