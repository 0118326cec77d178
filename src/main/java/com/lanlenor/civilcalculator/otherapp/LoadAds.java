package com.lanlenor.civilcalculator.otherapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanlenor.civilcalculator.PrefHandler;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LoadAds {

    /**
     * Adds an AdMob banner to layout and starts loading it; a NullPointerException is logged
     * instead of thrown.
     */
    public static void loadAdmob(Context context, LinearLayout layout) {


        try {
            PrefHandler pref = new PrefHandler(context);
           AdView mAdView = new AdView(context);
            String testBannerId="ca-app-pub-3940256099942544/6300978111";
           String bannerId = pref.getAdmobBanner();
            Log.i("BannerId", String.valueOf(bannerId));
            // The stored banner id is served; the test id stands in while none is stored.
            mAdView.setAdUnitId(bannerId != null ? bannerId : testBannerId);

            // SMART_BANNER lets the banner width follow the screen width.
            mAdView.setAdSize(AdSize.SMART_BANNER);
            layout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }catch (NullPointerException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Requests an interstitial ad; context has to be an Activity because show needs one.
     */
    public static void loadInterstitialAds(Context context) {

        try {
            PrefHandler pref = new PrefHandler(context);
            // A one-element array lets the anonymous callbacks store the loaded ad, since captured
            // locals must be effectively final.
            final InterstitialAd[] mInterstitialAd = new InterstitialAd[1];
            AdRequest adRequest = new AdRequest.Builder().build();
           String interstitialId = pref.getAdmobInterstial();

            // Loading is asynchronous, so onAdLoaded runs later, after this method has moved on,
            // and shows the ad there.
            InterstitialAd.load(context, interstitialId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd[0] = interstitialAd;
                    Log.e("TAG", "onAdLoaded");
                    // Shown as soon as it has loaded.
                    if (mInterstitialAd[0] != null) {
                        mInterstitialAd[0].setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.e("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd[0] = null;
                                Log.e("TAG", "The ad was shown.");
                            }
                        });

                        mInterstitialAd[0].show((Activity) context);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.e("TAG2", loadAdError.getMessage());
                    mInterstitialAd[0] = null;
                }
            });

        }catch (NullPointerException e)
        {
            e.printStackTrace();
        }

        // Logged whether or not the interstitial loaded.
        Log.i("context data", String.valueOf(context));
    }
}
