package X1;

/**
 * Stand-in for MPAndroidChart's renamed BarEntry: a bar at x with height y.
 */
public final class c_2 extends f_2 {
    public c_2(float x, float y) {
        super(x, y);
    }
}
