package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for an AdMob interstitial (see standin.AdNetwork): load answers after it returns.
 */
public class InterstitialAd extends standin.FullScreenAd {
    /**
     * Ignores all arguments but the callback; AdNetwork decides fill.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        standin.AdNetwork.answer(() -> loadCallback.onAdLoaded(new InterstitialAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(standin.AdNetwork.NO_FILL)));
    }
}
