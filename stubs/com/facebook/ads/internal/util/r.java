package com.facebook.ads.internal.util;

/** Stand-in for the Facebook Audience Network SDK's icon names (see standin.AdNetwork). */
public enum r {
    IC_AD_CHOICES
}
