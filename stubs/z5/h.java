package z5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's renamed Intrinsics: a areEqual, b checkNotNull, d
 * checkNotNullExpressionValue, e checkNotNullParameter, i throwUninitializedPropertyAccessException.
 */
public final class h {
    private h() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
