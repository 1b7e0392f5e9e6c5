package X1;

/**
 * Stand-in for MPAndroidChart's renamed Entry: u is x, n is y.
 */
public class f_2 {
    public final float u;

    public final float n;

    public f_2(float x, float y) {
        this.u = x;
        this.n = y;
    }
}
