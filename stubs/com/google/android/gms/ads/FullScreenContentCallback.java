package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, as the settings
 * screen builds it for its interstitial. No interstitial loads here, so it is never called.
 */
public final class FullScreenContentCallback {
    public final Object fragment;

    public FullScreenContentCallback(Object fragment) {
        this.fragment = fragment;
    }
}
