package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import adrequest.BaseAd;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view: it keeps its place in the layout and shows
 * no ad.
 */
public final class AdView extends BaseAd {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
