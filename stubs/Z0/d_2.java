package Z0;

/**
 * Stand-in for Play Billing's renamed BillingResult: a response code and its message.
 */
public final class d_2 {
    public final int a;

    public final String b;

    public d_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
