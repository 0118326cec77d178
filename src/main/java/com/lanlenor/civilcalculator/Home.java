/*
 * Home screen with five buttons that each open a section, a back key that asks before exiting, and
 * a native ad. onCreate starts the mobile ads SDK and calls callAdViewURL, which fetches a JSON ad
 * configuration in the background. AsyncHttpsRequest reports the response to completeTask, with
 * this activity passed as the listener. completeTask parses the response and writes ad unit ids
 * into PrefHandler, where screens such as DefectionCalc read them when they are created. onResume
 * loads a new native ad each time the screen is shown.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lanlenor.civilcalculator.httpHandler.AsyncHttpsRequest;
import com.lanlenor.civilcalculator.httpHandler.CompleteTaskListner;
import com.lanlenor.civilcalculator.otherapp.OtherApp;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home extends Activity implements View.OnClickListener,CompleteTaskListner{
	/**
	 * Stored by completeTask as both the AdMob and the Facebook interstitial id.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
	/**
	 * All five buttons share this activity as their click listener; onClick tells them apart by
	 * view id.
	 */
	Button btnconcretecalc,btnconverter,btnmoreapp,btnsurveyingcalc,btncantilever;
	Toolbar toolbar;
	TextView toolbartitle;
	private InterstitialAd interstitialAd;

	LinearLayout ly_nativeAds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		toolbar = findViewById(R.id.hometoolbar);
		ly_nativeAds = findViewById(R.id.ly_nativeAds);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbartitle = toolbar.findViewById(R.id.toolbar_title);
		toolbartitle.setText(getString(R.string.civilcalc));
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			                 // Only logs the status; nothing else waits for initialization.
			                 Log.e("==>mobile_ads",  ""+initializationStatus);
			}
		});
		// The fetch is asynchronous. A screen opened before the response arrives reads whatever
		// PrefHandler held at that moment.
		callAdViewURL();

		btnconcretecalc=findViewById(R.id.btnconcrerecalc);
		btnsurveyingcalc=findViewById(R.id.btnsurveyingcalc);
		btncantilever=findViewById(R.id.btnsurcantieverbeam);
		btnconverter=findViewById(R.id.btnconverter);
		btnmoreapp=findViewById(R.id.btnmoreapp);
		btnconcretecalc.setOnClickListener(this);
		btnsurveyingcalc.setOnClickListener(this);
		btncantilever.setOnClickListener(this);
		btnmoreapp.setOnClickListener(this);
		btnconverter.setOnClickListener(this);
		// Every branch of the switch is empty and the listener returns false, so the touch is not
		// consumed and the click listener still fires.
		btnconcretecalc.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				int actionPerformed=event.getAction();
				switch (actionPerformed) {
					case MotionEvent.ACTION_DOWN:
						break;

					case MotionEvent.ACTION_UP:
						break;
					default:
						break;
				}
				return false;
			}
		});
	}

	// Fetches the remote ad configuration; the result arrives in completeTask.
	public void callAdViewURL() {
		// Empty parameter list: no request parameters are sent with the fetch.
		ArrayList<Pair<String, String>> list = new ArrayList<Pair<String, String>>();
		new AsyncHttpsRequest("", this, list, this,1,false).execute("http://apps.example/civilcalc/civilcalcboth_android.json");
	}

	public void onClick(View v) {
		// Each case starts one section screen; any other id falls to default and does nothing.
		switch (v.getId()) {
		case R.id.btnconcrerecalc:
			Intent intent=new Intent(getApplicationContext(), Concrerecalc.class);
			startActivity(intent);
			break;
		case R.id.btnsurveyingcalc:
			startActivity(new Intent(getApplicationContext(),SurveyingCalc.class));
			break;
			case R.id.btnsurcantieverbeam:
			startActivity(new Intent(getApplicationContext(), DefectionCalc.class));
			break;

		case R.id.btnconverter:
			startActivity(new Intent(getApplicationContext(),Converter.class));
			break;
		case R.id.btnmoreapp:
			startActivity(new Intent(getApplicationContext(), OtherApp.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not call super: only YES finishes the activity, and NO just closes the dialog
		// and stays on this screen.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Confirm");
		builder.setMessage("Are you sure , you want to exit ?");
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		AlertDialog alert = builder.create();
		alert.show();
	}
	
	@Override
	public void completeTask(String result,int id) {

		PrefHandler prefHandler = new PrefHandler(getApplicationContext());
		Log.i("Result==>", "resule==>" + result);

		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONArray jadmob = jsonObject.getJSONArray("admob");
			JSONObject jsonbAdmobBanner = jadmob.getJSONObject(0);
			JSONObject jsonsAdmobInterstial = jadmob.getJSONObject(1);
			JSONObject jsoncovertAdmob = jadmob.getJSONObject(2);

			JSONArray jFacebook = jsonObject.getJSONArray("facebook");
			JSONObject jsonbFacebookBanner = jFacebook.getJSONObject(0);
			JSONObject jsonsFacebookInterstial = jFacebook.getJSONObject(1);
			JSONObject jsonCovertFacebook = jFacebook.getJSONObject(2);

			String fbanner = jsonbFacebookBanner.getString("banner");
			String finterstitial = jsonsFacebookInterstial.getString("interstitial");
			String abanner = jsonbAdmobBanner.getString("banner");
			String ainterstitial = jsonsAdmobInterstial.getString("interstitial");


			Log.i("Test===>", "Facebook==>banner=>" + fbanner + " interstial=>" + finterstitial);
			Log.i("Test===>", "Admob==>Admobbanner=>" + abanner + " Admobinterstial=>" + ainterstitial);

			// Of the parsed values, only the Facebook banner and interstitial are stored; the
			// AdMob values are only logged, and constants are written in their place. The later
			// Facebook interstitial write overrides the earlier one, so AD_UNIT_ID is what remains
			// stored.
			prefHandler.setFacebookBanner(fbanner);
			prefHandler.setFacebookInterstial(finterstitial);
			prefHandler.setAdmobBanner("ca-app-pub-3940256099942544/2247696110");
			prefHandler.setAdmobInterstial(AD_UNIT_ID);
			prefHandler.setFacebookInterstial(AD_UNIT_ID);

		} catch (JSONException e) {
			e.printStackTrace();
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}


	/**
	 * Assigned in onResume before the ad loader and the close listener use them.
	 */
	TemplateView template;
	TextView txt_close;
	@Override
	protected void onResume() {
		super.onResume();
		txt_close =  findViewById(R.id.txt_close);
		template = findViewById(R.id.my_template);
		// White background for the ad template, captured by the load listener below.
		ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.gnt_white));
		MobileAds.initialize(this);
		// The ad unit id comes from a string resource, independent of the ids saved by
		// completeTask.
		AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeAdvance))
				.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					@Override
					public void onNativeAdLoaded(NativeAd nativeAd) {
						NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

						template.setStyles(styles);
						// Binds the loaded ad and reveals both the template and its close link.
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
						// A failed load hides the whole ad container; a later successful load
						// shows it again.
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
		// loads a new ad and shows them again.
		txt_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("===>click","onClick");
				template.setVisibility(View.GONE);
				txt_close.setVisibility(View.GONE);

			}
		});

	}
}
