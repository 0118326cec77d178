package com.facebook.ads;

/** Stand-in for a Facebook Audience Network ad (see standin.AdNetwork). */
public interface Ad {
}
