package billing;

/**
 * Stand-in for Play Billing's renamed ProductDetails of the subscription.
 */
public final class SubscriptionDetails extends Z0.h {
}
