package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for AdMob's native ad loader (see standin.AdNetwork): a filled load hands a NativeAd to
 * the OnNativeAdLoadedListener and then calls onAdLoaded; otherwise onAdFailedToLoad.
 */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * Ignores the request and answers on the main thread after returning, with no fill unless
     * AdNetwork filling is on; AdMob fetches an ad.
     */
    public void loadAd(AdRequest request) {
        standin.AdNetwork.answer(() -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, () -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(standin.AdNetwork.NO_FILL));
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Drops context and ad unit id, which AdMob's builder uses to load.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
