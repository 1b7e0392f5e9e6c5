package F;

/**
 * Stand-in for Play Billing's renamed SubscriptionUpdateParams: a the replacement mode, b the old
 * purchase token, c the original external transaction id.
 */
public final class d_2 {
    public int a;

    public Object b;

    public Object c;
}
