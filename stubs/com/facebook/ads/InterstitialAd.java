package com.facebook.ads;

/** Stand-in for a Facebook Audience Network interstitial (see standin.AdNetwork); the code only declares fields of it. */
public class InterstitialAd {
}
