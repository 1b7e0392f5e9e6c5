package W2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed mediation adapter list: there is no adapter.
 */
public final class T_2 {
}
