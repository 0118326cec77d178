/*
 * Displays the fixed formulablockwall layout under a toolbar whose back icon closes the screen,
 * then adds a com.facebook.ads banner to adlayout. If the banner reports an error,
 * LoadAds.loadAdmob receives the same layout. onDestroy releases the banner before the activity
 * finishes destroying.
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
import com.facebook.ads.InterstitialAd;

public class FormulaBlockWallCalc extends Activity
{
  Toolbar blocktoolbar;
  private InterstitialAd interstitialAd;
  LinearLayout layout;
  private AdView adview;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.formulablockwall);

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

    // The placement id is read from PrefHandler. This setup runs outside the try below, which
    // guards only listener setup and loading.
    String placementId = new PrefHandler(getApplicationContext()).getFacebookBanner();
    adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
    layout = findViewById(R.id.adlayout);

    layout.addView(adview);
    try
    {
      AdListener adListener = new AdListener() {


        @Override
        public void onError(Ad ad, AdError adError) {
          // The application context is passed, not the activity, along with the container that
          // held the banner.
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
    // Releasing the banner here ends its work together with the screen.
    adview.destroy();
    super.onDestroy();
  }
}
