package com.google.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed FullScreenContentCallback, as the settings
 * screen builds it for its interstitial. No interstitial loads here, so it is never called.
 */
public final class d_2 {
    public final Object fragment;

    public d_2(Object fragment) {
        this.fragment = fragment;
    }
}
