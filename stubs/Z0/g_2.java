package Z0;

import java.util.List;

/**
 * Stand-in for Play Billing's renamed SubscriptionOfferDetails: a the offer token, b the pricing
 * phases, whose a lists each phase.
 */
public final class g_2 {
    public static final class Phases {
        public List<Object> a;
    }

    public String a;

    public Phases b;
}
