package f3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import n0.i_2;
import n0.w_2;

/**
 * Stand-in for navigation's renamed NavBackStackEntry factory: b makes an entry for a destination.
 */
public final class B_2 {
    private B_2() {
    }

    public static i_2 b(Context context, w_2 destination, Bundle arguments, Lifecycle.State state, Object viewModelStore) {
        return new i_2(destination, arguments);
    }
}
