package t2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed RequestConfiguration: the defaults.
 */
public final class l_2 {
}
