package Z0;

/**
 * Stand-in for Play Billing's renamed ProductDetailsParams: a the product details, b the offer
 * token.
 */
public final class c_2 {
    public final h a;

    public final String b;

    public c_2(U0.e_2 builder) {
        this.a = (h) builder.p;
        this.b = builder.u;
    }
}
