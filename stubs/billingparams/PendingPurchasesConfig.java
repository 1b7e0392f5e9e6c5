package billingparams;

/**
 * Stand-in for Play Billing's renamed PendingPurchasesParams.
 */
public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }
}
