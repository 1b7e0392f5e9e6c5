package ads;

import adrequest.AdLoadRequest;
import android.content.Context;
import errors.LoadError;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed InterstitialAd.load: there is no ad server here,
 * so every load fails with no fill.
 */
public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadError(3, "No fill."));
    }
}
