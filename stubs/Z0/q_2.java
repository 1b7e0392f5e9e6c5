package Z0;

/**
 * Stand-in for Play Billing's renamed log event: a names a failure of an operation with its result.
 */
public final class q_2 {
    public final int reason;

    public final int operation;

    public final d_2 result;

    private q_2(int reason, int operation, d_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static q_2 a(int reason, int operation, d_2 result) {
        return new q_2(reason, operation, result);
    }
}
