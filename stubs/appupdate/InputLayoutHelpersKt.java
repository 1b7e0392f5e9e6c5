package appupdate;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for two renamed helpers: Play Core's app-update component of the process, and Kotlin's
 * coerceIn.
 */
public final class InputLayoutHelpersKt {
    public static UpdateComponent instance;

    private InputLayoutHelpersKt() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
