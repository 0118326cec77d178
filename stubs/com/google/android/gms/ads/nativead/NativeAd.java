package com.google.android.gms.ads.nativead;

/** Stand-in for an AdMob native ad (see standin.AdNetwork); it holds no content. */
public class NativeAd {
    private boolean destroyed;

    public NativeAd() {
        standin.AdNetwork.hold(1);
    }

    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            standin.AdNetwork.hold(-1);
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
