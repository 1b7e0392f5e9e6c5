package Z0;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's renamed request of a buy intent with extra parameters. There is no
 * Play Store here: the request is never made.
 */
public final class n_2 implements Callable<Bundle> {
    public n_2(Object client, int apiVersion, String productId, String productType, Object params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
