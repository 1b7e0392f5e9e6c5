package e2;

import android.content.res.Resources;

/**
 * Stand-in for MPAndroidChart's renamed Utils: c converts dp to pixels.
 */
public final class g_2 {
    private g_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
