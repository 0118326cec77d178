package com.facebook.ads;

/** Stand-in for a Facebook Audience Network error (see standin.AdNetwork). */
public class AdError {
    public AdError(String errorMessage) {
    }
}
