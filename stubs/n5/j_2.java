package n5;

import kotlin.Unit;

/**
 * Stand-in for Kotlin's renamed Unit: a is the one value.
 */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
