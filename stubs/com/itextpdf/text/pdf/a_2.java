package com.itextpdf.text.pdf;

/**
 * Stand-in for helpers that R8 placed here: e joins its three parts, l checks a parameter, m a
 * value.
 */
public final class a_2 {
    private a_2() {
    }

    public static String e(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Kotlin's parameter check, which R8 also placed here.
     */
    public static void m(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void l(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
