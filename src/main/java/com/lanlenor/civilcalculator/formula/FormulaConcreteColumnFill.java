/*
 * Shows the column fill formula (Height × Radius² × 22/7) / 27 in formulaconcretecolumnfill, under
 * a toolbar whose back icon closes the screen. A com.facebook.ads banner goes into adlayout. A
 * load error hands the same layout to LoadAds.loadAdmob, and onDestroy releases the banner.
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

public class FormulaConcreteColumnFill extends Activity
{
  TextView textformula;
  Toolbar blocktoolbar;
  private AdView adview;
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.formulaconcretecolumnfill);
    textformula=findViewById(R.id.textconcreateformula);
    // Html.fromHtml renders the superscript 2, and 22/7 approximates π. For example, Height 3 and
    // Radius 1 give 3 × 1 × 22/7 / 27 ≈ 0.349.
    textformula.setText(Html.fromHtml("(Height*(Radius)<small><sup>2</sup></small>*22/7)/27"));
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

    String placementId = new PrefHandler(getApplicationContext()).getFacebookBanner();
    adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
    layout = findViewById(R.id.adlayout);

    // The banner is added outside the try, which covers only listener setup and loading.
    layout.addView(adview);
    try
    {
      AdListener adListener = new AdListener() {


        @Override
        public void onError(Ad ad, AdError adError) {
          // The fallback receives the application context and the container that held the banner.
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
    } catch (NullPointerException npex){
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
    // Releases the banner before the activity's own teardown.
    adview.destroy();
    super.onDestroy();
  }
}
