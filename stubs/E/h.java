package E;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core's renamed ContextCompat: c is getColor.
 */
public final class h {
    private h() {
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
