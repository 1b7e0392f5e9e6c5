package results;

import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's renamed Result check.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
