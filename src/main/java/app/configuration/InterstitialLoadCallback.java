/*
 * Keeps the fragment's helper field in step with ad loading: a loaded interstitial is stored there
 * and a failure clears it. The configuration action handler then either shows that ad or navigates
 * directly.
 */
package app.configuration;

import ads.AdLoadCallback;
import errors.LoadError;
import interstitial.Interstitial;

import com.elteno.deudores.ui.configuration.ConfigFragment;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final ConfigFragment fragment;

    public InterstitialLoadCallback(ConfigFragment configFragment) {
        this.fragment = configFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        this.fragment.helper = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Interstitial interstitialAd = (Interstitial) obj;
        this.fragment.helper = interstitialAd;
    }
}
