package n0;

import android.os.Bundle;

/**
 * Stand-in for navigation's renamed NavBackStackEntry: p its destination, c its arguments.
 */
public final class i_2 {
    public w_2 p;

    private final Bundle arguments;

    public i_2(w_2 destination, Bundle arguments) {
        this.p = destination;
        this.arguments = arguments;
    }

    public Bundle c() {
        return arguments;
    }
}
