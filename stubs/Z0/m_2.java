package Z0;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's renamed request of a buy intent by product id and type. There is no
 * Play Store here: the request is never made.
 */
public final class m_2 implements Callable<Bundle> {
    public m_2(Object client, String productId, String productType, int kind) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
