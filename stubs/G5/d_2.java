package G5;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's renamed string helpers: K is trimIndent.
 */
public final class d_2 {
    private d_2() {
    }

    public static String K(String text) {
        return StringsKt.trimIndent(text);
    }
}
