/*
 * Shared fixed results, each a response code with a message; a builds a new one.
 */
package Z0;

/**
 * Stand-in for Play Billing's renamed table of BillingResults, and a builds one.
 */
public final class s_2 {
    public static final d_2 e = new d_2(-2, "Extra params are not supported.");
    public static final d_2 g = new d_2(0, "");
    public static final d_2 h = new d_2(-1, "Service connection is disconnected.");
    public static final d_2 i = new d_2(-3, "Timeout communicating with service.");
    public static final d_2 j = new d_2(-2, "Subscriptions are not supported.");
    public static final d_2 k = new d_2(-2, "Multi-item purchases are not supported.");
    public static final d_2 l = new d_2(-2, "Offer tokens are not supported.");
    public static final d_2 m = new d_2(-2, "ProductDetails are not supported.");
    public static final d_2 o = new d_2(-1, "Service connection is disconnected.");

    private s_2() {
    }

    public static d_2 a(int code, String message) {
        return new d_2(code, message);
    }
}
