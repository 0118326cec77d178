package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialisation status (see standin.AdNetwork). */
public class InitializationStatus {
}
