package logging;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed logger.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void logException(Throwable error) {
        Log.w("Ads", error);
    }
}
