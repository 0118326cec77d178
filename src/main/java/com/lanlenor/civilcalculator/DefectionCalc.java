/*
 * Shows a list of nine beam, slope and curve calculators, opens the matching calculator screen
 * when a row is tapped, and shows a native ad on the same screen. onCreate reads ad unit ids from
 * PrefHandler, sets up the toolbar, then calls initView before prepareMenu, because prepareMenu
 * uses the list view that initView looks up. onResume requests a fresh native ad every time the
 * screen comes to the front. shownNativeAd holds the ad currently on screen so it can be destroyed
 * when a newer one replaces it and again in onDestroy.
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
import com.facebook.ads.InterstitialAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class DefectionCalc extends Activity {
	ListView listdata;
	ConcrereAdapter adapter;
	/**
	 * Row order is the contract with the click listener: the index of a title here is the pos that
	 * selects its calculator.
	 */
	ArrayList<ConcrereBean> listMenu;

	Toolbar toolbar;
	LinearLayout layout;

	InterstitialAd interstitialAd;

	/**
	 * Filled once in onCreate from PrefHandler, where Home.completeTask stores the values it
	 * fetches; later changes to the preferences are not seen until this activity is created again.
	 */
	String BannerID,InterstialID, AdmobBannerID, AdmobInterstialID;

	LinearLayout ly_nativeAds;
	TemplateView template;
	/**
	 * The native ad currently bound to template, kept so it can be destroyed when replaced or when
	 * the activity ends.
	 */
	NativeAd shownNativeAd;
	TextView txt_close;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deflectioncalc);
		PrefHandler prefHandler = new PrefHandler(getApplicationContext());
		BannerID = prefHandler.getFacebookBanner();
		InterstialID = prefHandler.getFacebookInterstial();
		AdmobBannerID = prefHandler.getAdmobBanner();
		AdmobInterstialID = prefHandler.getAdmobInterstial();
		ly_nativeAds =findViewById(R.id.ly_nativeAds);

		// The completion callback is empty, and the ad request in onResume does not wait for
		// initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		toolbar = findViewById(R.id.defectioncalc);
		toolbar.setTitle(R.string.slopeanddeflection);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Delegates to the normal back handling, so the toolbar arrow behaves like the
				// system back key.
				onBackPressed();
			}
		});


		initView();
		prepareMenu();
	}
	
	
	/**
	 * Must run before prepareMenu, which dereferences listdata.
	 */
	public void initView()
	{
		listdata =findViewById(R.id.concretelistview);
	}

	private void prepareMenu() {
		listMenu = new ArrayList<ConcrereBean>();
		listMenu.add(new ConcrereBean(getString(R.string.cantileverbeamcalc)));
		listMenu.add(new ConcrereBean(getString(R.string.meetingroomsizecalc)));
		listMenu.add(new ConcrereBean(getString(R.string.structuralnumberofflexible)));
		listMenu.add(new ConcrereBean(getString(R.string.verticalcurvecalc)));
		listMenu.add(new ConcrereBean(getString(R.string.verticalcurveoffsetdistnace)));
		listMenu.add(new ConcrereBean(getString(R.string.slopeanddeflectioncalcforuniformload)));
		listMenu.add(new ConcrereBean(getString(R.string.slopeanddeflectionforloadatfreeend)));
		listMenu.add(new ConcrereBean(getString(R.string.slopeanddeflectionwithcouplemomentcalc)));
		listMenu.add(new ConcrereBean(getString(R.string.slopeuniformlydistributed)));

		
		
		// The adapter is created and attached only on the first call; a later call keeps the
		// existing adapter and only asks it to redraw.
		if (adapter == null) {
			adapter = new ConcrereAdapter(getApplicationContext(), listMenu);
			listdata.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		// pos is the tapped row's index in listMenu. For example, the fourth row (pos 3, the
		// vertical curve title) opens RateChangeGradeRoadways. A pos outside 0 to 8 starts
		// nothing.
		listdata.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

				if (pos == 0) {
					Intent intent = new Intent(getApplicationContext(), CanileverBeam.class);
					startActivity(intent);
				} else if (pos == 1) {
					Intent intent = new Intent(getApplicationContext(), Meetingroomcalc.class);
					startActivity(intent);
				} else if (pos == 2) {
					Intent intent = new Intent(getApplicationContext(), StructuralNumberCalc.class);
					startActivity(intent);
				} else if (pos == 3) {
					Intent intent = new Intent(getApplicationContext(), RateChangeGradeRoadways.class);
					startActivity(intent);
				} else if (pos == 4) {
					Intent intent = new Intent(getApplicationContext(), VerticalCurveOffsetDistance.class);
					startActivity(intent);
				}else if (pos == 5) {
					Intent intent = new Intent(getApplicationContext(), SlopeDeflectionUniformLoad.class);
					startActivity(intent);
				}else if (pos == 6) {
					Intent intent = new Intent(getApplicationContext(), Slopeanddeflectionloadfreeend.class);
					startActivity(intent);
				}else if (pos == 7) {
					Intent intent = new Intent(getApplicationContext(),SlopeCoupleMomentCalc.class);
					startActivity(intent);
				}else if (pos == 8){
					Intent intent = new Intent(getApplicationContext(), SlopeUniformlyDistributedLoad.class);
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
		// The views are looked up on each resume because the ad load below runs every time the
		// screen returns.
		txt_close =  findViewById(R.id.txt_close);
		template = findViewById(R.id.my_template);
		// White background for the ad template, captured by the load listener below.
		ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
		MobileAds.initialize(this);
		// The native ad unit id comes from a string resource, not from the ids read from
		// PrefHandler in onCreate.
		AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
				.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					@Override
					public void onNativeAdLoaded(NativeAd nativeAd) {
						// A resume after an earlier successful load brings a second ad, so the
						// previous one is released before the reference is overwritten.
						if (shownNativeAd != null) {
							shownNativeAd.destroy();
						}
						shownNativeAd = nativeAd;
						NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

						template.setStyles(styles);
						template.setNativeAd(nativeAd);
						template.setVisibility(View.VISIBLE);
						txt_close.setVisibility(View.VISIBLE);
					}
				})
				.withAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				super.onAdFailedToLoad(loadAdError);
				// A failed load hides the whole ad container; onAdLoaded below shows it again on a
				// later success.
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
		// Closing hides only the template and the close link, not ly_nativeAds; the next onResume
		// loads a new ad and makes both visible again.
		txt_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("===>click","onClick");
				template.setVisibility(View.GONE);
				txt_close.setVisibility(View.GONE);

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Releases the last bound ad before the activity is torn down.
		if (shownNativeAd != null) {
			shownNativeAd.destroy();
		}
		super.onDestroy();
	}
}
