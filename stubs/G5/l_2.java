package G5;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's renamed string helpers: b0 is trim.
 */
public final class l_2 {
    private l_2() {
    }

    public static CharSequence b0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
