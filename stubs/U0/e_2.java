package U0;

/**
 * Stand-in for Play Billing's renamed ProductDetailsParams.Builder: p the product details, u the
 * offer token.
 */
public final class e_2 {
    public Object p;

    public String u;

    public e_2(int kind) {
    }
}
