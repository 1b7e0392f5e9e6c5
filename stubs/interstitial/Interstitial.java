package interstitial;

import android.app.Activity;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed InterstitialAd. None ever loads here.
 */
public abstract class Interstitial {
    public abstract void show(Activity activity);
}
