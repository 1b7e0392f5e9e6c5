package U3;

import java.util.HashMap;

/**
 * Stand-in for Play Core's renamed install error tables (a message and a name per code). The
 * update stand-in has no install flow, so both are empty.
 */
public final class a_2 {
    public static final HashMap a = new HashMap();

    public static final HashMap b = new HashMap();

    private a_2() {
    }
}
