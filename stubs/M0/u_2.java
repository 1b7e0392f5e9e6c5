package M0;

import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's renamed Result check: B rethrows a failed result.
 */
public final class u_2 {
    private u_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
