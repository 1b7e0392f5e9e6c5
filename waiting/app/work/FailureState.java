/*
 * Failure state that keeps its Throwable and prints as FAILURE followed by the cause's message in
 * parentheses.
 */
package app.work;

import T2.a_2;

public final class FailureState extends a_2 {
    public final Throwable cause;

    public FailureState(Throwable throwable) {
        cause = throwable;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FAILURE (");
        // A cause with no message prints as FAILURE (null).
        sb.append(cause.getMessage());
        sb.append(")");
        return sb.toString();
    }
}
