package ads;

import errors.LoadError;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed AdLoadCallback: what a full-screen ad's load
 * reports.
 */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
