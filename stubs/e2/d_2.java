package e2;

/**
 * Stand-in for MPAndroidChart's renamed DefaultValueFormatter: the decimals it shows.
 */
public final class d_2 {
    public final int decimals;

    public d_2(int decimals) {
        this.decimals = decimals;
    }
}
