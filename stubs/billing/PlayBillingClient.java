package billing;

import android.content.Context;

import billingparams.PendingPurchasesConfig;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient. There is no Play Store here: the client connects and
 * finds no purchase, so the app stays unpaid, and no purchase flow ever reaches the listener.
 */
public final class PlayBillingClient {
    public final PendingPurchasesConfig pendingPurchases;

    public final Context context;

    public final PurchasesListener listener;

    private boolean connected;

    public PlayBillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchasesListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    public boolean startConnection() {
        connected = true;
        return true;
    }

    public List<Object> queryPurchases(String productType) {
        return Collections.emptyList();
    }

    public boolean isReady() {
        return connected;
    }

    public void endConnection() {
        connected = false;
    }
}
