package playcore;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play Core's renamed service connection. There is no Play Store here, so the update
 * service never holds one.
 */
public final class ServiceConnector {
    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
