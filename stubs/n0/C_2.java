package n0;

/**
 * Stand-in for navigation's renamed NavOptions.Builder values: the four animations.
 */
public final class C_2 {
    public int a;

    public int b;

    public int c;

    public int d;
}
