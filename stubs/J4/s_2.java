package J4;

/**
 * Stand-in for Play Billing's renamed connection to the Play Store's billing service. There is no
 * Play Store here, so no client ever holds one.
 */
public interface s_2 {
}
