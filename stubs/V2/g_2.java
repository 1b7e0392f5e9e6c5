package V2;

import n0.w_2;
import n0.y_2;

/**
 * Stand-in for navigation's renamed start-destination lookup: o gives a graph's start
 * destination, whose id is z.
 */
public final class g_2 {
    public int z;

    private g_2() {
    }

    public static g_2 o(y_2 graph) {
        g_2 start = new g_2();
        start.z = y_2.G;
        return start;
    }
}
