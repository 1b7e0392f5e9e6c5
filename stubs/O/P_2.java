package O;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx.core's renamed ViewCompat: r is setBackgroundTintList.
 */
public final class P_2 {
    private P_2() {
    }

    public static void r(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
