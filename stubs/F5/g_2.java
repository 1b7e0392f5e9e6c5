package F5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's renamed generateSequence: O is the seed and each next value until null.
 */
public final class g_2 {
    private g_2() {
    }

    public static Sequence<Object> O(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
