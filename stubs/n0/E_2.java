package n0;

/**
 * Stand-in for navigation's renamed NavOptionsBuilder: a the animations, d the destination to pop
 * up to, e whether it is popped inclusively.
 */
public final class E_2 {
    public final C_2 a = new C_2();

    public int d;

    public boolean e;
}
