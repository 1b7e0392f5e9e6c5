package R3;

/**
 * Stand-in for Play Core's renamed AppUpdateOptions: a is the default.
 */
public final class l_2 {
    private static final l_2 DEFAULT = new l_2();

    public static l_2 a() {
        return DEFAULT;
    }
}
