package X1;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's renamed BarDataSet: the settings the app gives it (a the colours,
 * c the label, o the entries, p to s the bounds of y and x), which the chart stand-in reads.
 */
public final class b_2 {
    public List a;
    public List b;
    public String c;
    public int d;
    public boolean e;
    public int g;
    public float h;
    public float i;
    public boolean j;
    public boolean k;
    public Object l;
    public float m;
    public boolean n;
    public List o;
    public float p;
    public float q;
    public float r;
    public float s;
    public int t;
    public int u;
    public int v;
    public int w;
    public int x;
    public String[] y;
}
