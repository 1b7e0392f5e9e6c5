package T1;

/**
 * Stand-in for MPAndroidChart's renamed Easing: a is linear.
 */
public final class c_2 {
    public static final b_2 a = input -> input;

    private c_2() {
    }
}
