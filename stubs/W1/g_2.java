package W1;

/**
 * Stand-in for MPAndroidChart's renamed XAxis: B its position, f the label formatter, o the
 * granularity, p to r drawing flags.
 */
public final class g_2 extends b_2 {
    public int B;
    public Object f;
    public float o;
    public boolean p;
    public boolean q;
    public boolean r;
}
