package n0;

/**
 * Stand-in for navigation's renamed NavGraph: G is its start destination.
 */
public class y_2 extends w_2 {
    public static int G;
}
