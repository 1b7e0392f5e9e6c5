package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's renamed Intrinsics checks.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
