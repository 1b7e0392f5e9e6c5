package billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import android.content.Context;

import billingparams.PendingPurchasesConfig;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient. There is no Play Store here: the client connects and
 * finds no purchase, so the app stays unpaid. The renamed members that the app's inlined purchase
 * flow reads are those of a client without the Play Store's service (d has none, every feature
 * flag is off), so a purchase ends with its failed result handed to the listener (d), unpaid.
 */
public final class PlayBillingClient {
    public final PendingPurchasesConfig pendingPurchases;

    public final Context context;

    public final PurchasesListener listener;

    private boolean connected;

    /**
     * The connection to the Play Store's billing service: v is the service.
     */
    public static final class Connection {
        public Object v;
    }

    public Connection d;

    public final String b = "7.0.0";

    public final Context e;

    public final Handler c = new Handler(Looper.getMainLooper());

    public boolean i;

    public boolean k;

    public boolean l;

    public boolean m;

    public boolean n;

    public boolean o;

    public boolean p;

    public boolean u;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PlayBillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchasesListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.e = context;
    }

    public boolean b() {
        return isReady();
    }

    /**
     * Logs a billing event.
     */
    public void g(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    /**
     * Runs a request to the billing service off the main thread.
     */
    public Future<?> f(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(request);
    }

    /**
     * Hands a purchase's result to the listener: nothing was bought.
     */
    public void d(Z0.d_2 result) {
        listener.onPurchasesUpdated(Collections.emptyList());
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
