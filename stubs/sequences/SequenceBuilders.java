package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's renamed generateSequence: the seed, then each next value until null.
 */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static GeneratedSequence generate(Object seed, Function1<Object, Object> next) {
        return new GeneratedSequence(SequencesKt.generateSequence(seed, next));
    }
}
