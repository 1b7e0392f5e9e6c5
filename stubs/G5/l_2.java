package G5;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's renamed string helpers: b0 is trim, a0 substringAfterLast.
 */
public final class l_2 {
    private l_2() {
    }

    public static CharSequence b0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * The text after the last dot, or missing when there is none.
     */
    public static String a0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }
}
