package U0;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stand-in for Hilt's renamed FragmentGetContextFix: r says whether the fix is off.
 */
public final class f_2 {
    private f_2() {
    }

    public static boolean r(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
