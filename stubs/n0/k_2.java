package n0;

/**
 * Stand-in for navigation's renamed NavigatorState: h_2 is its controller.
 */
public final class k_2 {
    public A_2 h_2;
}
