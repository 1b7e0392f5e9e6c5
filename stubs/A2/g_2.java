package A2;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed logger.
 */
public final class g_2 {
    private g_2() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
