package W1;

/**
 * Stand-in for MPAndroidChart's renamed YAxis: q and C drawing flags.
 */
public final class h extends b_2 {
    public boolean q;
    public boolean C;
}
