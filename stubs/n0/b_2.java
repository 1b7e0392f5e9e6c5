package n0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's renamed parent lookup of a destination: y gives a destination's
 * parent graph, which these stand-ins don't keep.
 */
public final class b_2 {
    public static final Function1<Object, Object> y = destination -> null;

    private b_2() {
    }
}
