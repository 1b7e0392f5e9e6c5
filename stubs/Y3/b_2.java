package Y3;

import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for Hilt's renamed Preconditions: c is checkState.
 */
public final class b_2 {
    private b_2() {
    }

    public static void c(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
