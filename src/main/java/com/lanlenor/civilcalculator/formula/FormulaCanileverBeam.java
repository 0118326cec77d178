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

public class FormulaCanileverBeam extends Activity
{
  AdView adview;
  LinearLayout layout;
  Toolbar blocktoolbar;
  TextView textfor1,textfor2,textfor3,textfor4,textfor5,textfor6;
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

    textfor1=findViewById(R.id.textformula1);
    textfor2=findViewById(R.id.textformula2);
    textfor3=findViewById(R.id.textformula3);
    textfor4=findViewById(R.id.textformula4);
    textfor5=findViewById(R.id.textformula5);
    textfor6=findViewById(R.id.textformula6);

    // Html.fromHtml renders the small superscript 3 for L cubed. For example, E = 200, I = 2 and L
    // = 2 give k = 3·200·2 / 8 = 150.
    textfor1.setText(Html.fromHtml("Stiffness(k) = ( 3 * E * I )/ L <small><sup>3</sup></small> "));
    // Bold black sets the formula apart from the legend lines below.
    textfor1.setTypeface(null, Typeface.BOLD);
    textfor1.setTextColor(Color.BLACK);

    // The legend strings are literals, not string resources, so they are not translated.
    textfor2.setText("Here,");
    textfor3.setText("E - Youngs Modulus");
    textfor4.setText("I - Area Moment of Inertia");
    textfor5.setText("L - Length");

    String placementId = new PrefHandler(getApplicationContext()).getFacebookBanner();
    adview = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);
    layout = findViewById(R.id.adlayout);

    layout.addView(adview);

    AdListener adListener = new AdListener() {


      @Override
      public void onError(Ad ad, AdError adError) {
        // GONE removes the empty container from the layout so it takes no space.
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
    adview.destroy();
    super.onDestroy();
  }
}
