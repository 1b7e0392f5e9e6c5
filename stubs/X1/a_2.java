package X1;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's renamed BarData: i the data sets, j the bar width, a() computes a
 * to h, the bounds of y and x over every data set.
 */
public final class a_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List<b_2> i;
    public float j;

    public void a() {
        for (b_2 set : i) {
            a = Math.max(a, set.p);
            b = Math.min(b, set.q);
            c = Math.max(c, set.r);
            d = Math.min(d, set.s);
        }
        e = a;
        f = b;
        g = a;
        h = b;
    }
}
