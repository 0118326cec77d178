package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialisation listener (see standin.AdNetwork). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
