package internal;

import android.app.Activity;
import interstitial.Interstitial;
import remote.RemoteInterstitial;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed interstitial implementation: service is its
 * connection to the ads service, which there is none of here.
 */
public final class InterstitialImpl extends Interstitial {
    public RemoteInterstitial service;

    @Override
    public void show(Activity activity) {
    }
}
