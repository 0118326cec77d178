/*
 * Displays the fixed formulaslabpourvolume layout under a toolbar whose back icon closes the
 * screen. A com.facebook.ads banner is added to adlayout and loaded with no try guard. If it
 * reports an error the container is hidden, and onDestroy releases the banner.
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
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FormulaConcreteSlabPourVolume extends Activity
{
  Toolbar blocktoolbar;
  LinearLayout layout;
  private AdView adview;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.formulaslabpourvolume);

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

    // The placement id is read from PrefHandler rather than from resources.
    String placementId = new PrefHandler(getApplicationContext()).getFacebookBanner();
    adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
    layout = findViewById(R.id.adlayout);

    layout.addView(adview);

    AdListener adListener = new AdListener() {


      @Override
      public void onError(Ad ad, AdError adError) {
        // GONE collapses the empty ad container instead of requesting another ad.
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

  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  @Override
  protected void onDestroy()
  {
    // Releasing the banner ends its work before the activity is torn down.
    adview.destroy();
    super.onDestroy();
  }
}
