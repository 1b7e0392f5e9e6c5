package Y1;

/**
 * Stand-in for MPAndroidChart's renamed IndexAxisValueFormatter: a the labels, b their count.
 */
public final class c_2 {
    public String[] a;
    public int b;
}
