package validation;

import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for Hilt's renamed Preconditions.checkState.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
