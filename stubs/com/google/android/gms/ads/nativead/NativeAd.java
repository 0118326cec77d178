package com.google.android.gms.ads.nativead;

/** Stand-in for an AdMob native ad (see standin.AdNetwork); it holds no content. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
