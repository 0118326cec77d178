package com.facebook.ads;

/** Stand-in for Facebook Audience Network's banner sizes (see standin.AdNetwork). */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
