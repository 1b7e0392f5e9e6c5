package n0;

import android.os.Bundle;

/**
 * Stand-in for navigation's renamed NavDestination, as a merged lambda of the app names it: p is
 * the destination's id, d adds its default arguments. The app's own navigation uses the real class.
 */
public class w_2 {
    public static int B;

    public Object p;

    public Bundle d(Bundle arguments) {
        return arguments;
    }
}
