/*
 * Shows the concrete calculators menu: a list of eight titled rows, each opening one calculator
 * screen, under a toolbar whose back arrow leaves the screen. onCreate sets up the toolbar, then
 * calls initView and prepareMenu in that order; prepareMenu fills the list and attaches the
 * handler that maps a tapped row to the screen to start. Each onResume requests a native ad for a
 * template view. The ad callbacks show or hide the template, its close label and the container
 * around them. The ad held in shownNativeAd is destroyed when the activity is destroyed.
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
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class Concrerecalc extends Activity {
    ListView listdata;
    /**
     * Menu rows in display order; a row's index is the position that the click handler in
     * prepareMenu maps to a screen, so reordering entries here also requires reordering that
     * if-chain.
     */
    ArrayList<ConcrereBean> listMenu;
    ConcrereAdapter adapter;
    String BannerID, InterstialID, AdmobBannerID, AdmobInterstialID;
    Toolbar toolbar;
    LinearLayout layout;

    TextView toolbartitle;
    TextView txt_close;
    TemplateView template;
    /**
     * The native ad currently shown in the template, kept so it can be destroyed when a newer one
     * arrives or the activity ends; it is null until the first ad loads.
     */
    NativeAd shownNativeAd;
    /**
     * Container around the native ad template; it is hidden when an ad request fails and shown
     * again when one loads.
     */
    LinearLayout ly_nativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concrerecalc);
        ly_nativeAds = findViewById(R.id.ly_nativeAds);
        toolbar = findViewById(R.id.concrerecalc);
        toolbar.setTitle(R.string.concreatecalc);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        PrefHandler prefHandler = new PrefHandler(getApplicationContext());
        BannerID = prefHandler.getFacebookBanner();
        InterstialID = prefHandler.getFacebookInterstial();
        AdmobBannerID = prefHandler.getAdmobBanner();
        AdmobInterstialID = prefHandler.getAdmobInterstial();
        MobileAds.initialize(this, initializationStatus -> {
        });

        // initView must run first because prepareMenu calls setAdapter and setOnItemClickListener
        // on the list view it looks up.
        initView();
        prepareMenu();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void initView() {
        listdata = findViewById(R.id.concretelistview);

    }


    private void prepareMenu() {
        this.listMenu = new ArrayList<>();
        this.listMenu.add(new ConcrereBean(getString(R.string.blockwallcalc)));
        this.listMenu.add(new ConcrereBean(getString(R.string.concreatecolumnfillcalc)));
        this.listMenu.add(new ConcrereBean(getString(R.string.concreteslabmaximumwallloadcalc)));
        this.listMenu.add(new ConcrereBean(getString(R.string.concreteblockfootingvolume)));
        this.listMenu.add(new ConcrereBean(getString(R.string.concretefooting_slabpours)));
        this.listMenu.add(new ConcrereBean(getString(R.string.concreteslbpourvolume)));
        this.listMenu.add(new ConcrereBean(getString(R.string.floorconcreteslabmaximumfloorloadcapacity)));
        this.listMenu.add(new ConcrereBean(getString(R.string.concreteslabmaxlength)));

        // Because prepareMenu is only called from onCreate, the adapter is always null here, so a
        // new adapter is created; the notify branch would only run on a later call made after
        // listMenu was replaced.
        if (this.adapter == null) {
            this.adapter = new ConcrereAdapter(this.getApplicationContext(), this.listMenu);
            this.listdata.setAdapter(adapter);
        } else {
            this.adapter.notifyDataSetChanged();
        }

        listdata.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 follow the order of the listMenu entries above; for example,
                // the fourth row (position 3) opens BlockFootingVolumeCalc. A position outside 0
                // to 7 starts nothing.
                if (position == 0) {

                    Intent intent = new Intent(getApplicationContext(), BlockWallcalc.class);
                    startActivity(intent);

                } else if (position == 1) {

                    Intent intent = new Intent(getApplicationContext(), ConcreteCoumnfill.class);
                    startActivity(intent);


                } else if (position == 2) {

                    Intent intent = new Intent(getApplicationContext(), ConcreteSlabLoad.class);
                    startActivity(intent);

                } else if (position == 3) {

                    Intent intent = new Intent(getApplicationContext(), BlockFootingVolumeCalc.class);
                    startActivity(intent);

                } else if (position == 4) {

                    Intent intent = new Intent(getApplicationContext(), ConcreteSlabPourcalc.class);
                    startActivity(intent);


                } else if (position == 5) {

                    Intent intent = new Intent(getApplicationContext(), ConcreteSlabPourVolume.class);
                    startActivity(intent);

                } else if (position == 6) {

                    Intent intent = new Intent(getApplicationContext(), ConcreteSlabFloorLoadCapacity.class);
                    startActivity(intent);

                } else if (position == 7) {

                    Intent intent = new Intent(getApplicationContext(), ConcreteSlabMaximumLength.class);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Runs on every return to this screen, so a fresh native ad request goes out each time, not
     * just on first creation; the ad it replaces is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        txt_close =  findViewById(R.id.txt_close);
        template =  findViewById(R.id.my_template);
        // Built once per resume and captured by the load callback below, so every ad in this
        // request gets a white main background.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
        MobileAds.initialize(this);

        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // Destroys the previous ad before replacing the reference, so only one
                        // native ad is held at a time.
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
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Hides the whole container, template and close label included, so no
                        // empty ad space remains.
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
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // The listener is set again on every resume, replacing the previous one on the same view.
        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("===>click", "onClick");
                // Only the template and the close label are hidden; ly_nativeAds stays visible,
                // and the next resume can show a new ad.
                template.setVisibility(View.GONE);
                txt_close.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last loaded ad; this check skips it when no ad ever loaded.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
