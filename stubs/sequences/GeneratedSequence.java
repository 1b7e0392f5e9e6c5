package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's renamed GeneratorSequence.
 */
public final class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public GeneratedSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
