package Z0;

/**
 * Stand-in for Play Billing's renamed PricingPhase: a the formatted price.
 */
public final class f_2 {
    public String a;
}
