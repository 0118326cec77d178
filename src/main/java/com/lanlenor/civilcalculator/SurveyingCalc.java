/*
 * Shows a list of three surveying calculators and opens the matching activity when a row is
 * tapped. onCreate sets up the toolbar, reads ad IDs from PrefHandler and initializes Mobile Ads.
 * It then finds the list view before prepareMenu fills and binds it, an order prepareMenu depends
 * on. Each onResume loads a native ad into a template view, destroying the previously shown one,
 * and onDestroy releases the last.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.adapter.ConcrereAdapter;
import com.lanlenor.civilcalculator.bean.ConcrereBean;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class SurveyingCalc extends Activity {
    LinearLayout layout;
    Toolbar toolbar;
    ListView listdata;
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    /**
     * Menu rows in insertion order; the click handler maps positions to activities by that order.
     */
    ArrayList<ConcrereBean> listMenu;
    ConcrereAdapter adapter;
    TextView txt_close;
    TemplateView template;
    /**
     * The native ad currently bound to the template, kept so it can be destroyed when replaced or
     * when the activity ends.
     */
    NativeAd shownNativeAd;
    LinearLayout ly_nativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surveyingcalc);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);

        toolbar = findViewById(R.id.surveyingcalctoolbar);
        toolbar.setTitle(R.string.surveyingcalc);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // initView must run first because prepareMenu calls setAdapter and setOnItemClickListener
        // on listdata, which is null until it is looked up.
        initView();
        prepareMenu();
    }

    public void initView() {
        listdata = findViewById(R.id.concretelistview);
    }

    /**
     * Builds a new list of three labels each time it runs. The adapter is created and bound only
     * on the first call; later calls only notify the existing adapter.
     */
    private void prepareMenu() {
        listMenu = new ArrayList<>();
        ConcrereBean items = new ConcrereBean(getString(R.string.surveyingearthworkcrosscalc));
        listMenu.add(items);
        items = new ConcrereBean(getString(R.string.surspiralcurve));
        listMenu.add(items);
        items = new ConcrereBean(getString(R.string.spiraltransitioncurvetangent));
        listMenu.add(items);

        if (adapter == null) {
            adapter = new ConcrereAdapter(getApplicationContext(), listMenu);
            listdata.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        listdata.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions follow the insertion order above: 0 opens
                // SurEarthworkCrossSectioncalc, 1 SurSpiralCurveDeflectionAngleCalc, 2
                // SpiralCurveTangentDistance, and any other position does nothing. Reordering or
                // adding rows means updating these indices.
                if (i == 0) {
                    Intent intent = new Intent(getApplicationContext(), SurEarthworkCrossSectioncalc.class);
                    startActivity(intent);
                }else if(i == 1){
                    Intent intent = new Intent(getApplicationContext(), SurSpiralCurveDeflectionAngleCalc.class);
                    startActivity(intent);
                }  else if (i == 2) {
                    Intent intent = new Intent(getApplicationContext(), SpiralCurveTangentDistance.class);
                    startActivity(intent);
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A new native ad request is made on every resume, so returning to this list replaces the
        // ad shown.
        txt_close = findViewById(R.id.txt_close);
        template = findViewById(R.id.my_template);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(SurveyingCalc.this, R.color.gnt_white));
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                // The previous ad is destroyed before the new one is kept; the one still held at
                // the end is released in onDestroy.
                if (shownNativeAd != null) {
                    shownNativeAd.destroy();
                }
                shownNativeAd = unifiedNativeAd;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
                template.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Hides the whole ad container on failure; a later successful load makes it
                // visible again in onAdLoaded.
                ly_nativeAds.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ly_nativeAds.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        // Close hides the template and its label but not the container; the next loaded ad makes
        // both visible again.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click", "onClick");
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad before the activity is torn down.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
