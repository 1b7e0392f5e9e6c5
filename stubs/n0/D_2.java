package n0;

/**
 * Stand-in for navigation's renamed NavOptions.
 */
public final class D_2 {
}
