package e2;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's renamed ColorTemplate: a is MATERIAL_COLORS.
 */
public final class a_2 {
    public static final int[] a = {Color.rgb(46, 204, 113), Color.rgb(241, 196, 15), Color.rgb(231, 76, 60), Color.rgb(52, 152, 219)};

    private a_2() {
    }
}
