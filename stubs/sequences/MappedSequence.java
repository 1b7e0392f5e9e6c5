package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's renamed sequence operators: with a transform, map; alone, filterNotNull.
 */
public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public MappedSequence(int kind, Sequence<Object> source, Function1<Object, Object> transform) {
        this.sequence = SequencesKt.map(source, transform);
    }

    public MappedSequence(Sequence<Object> source) {
        this.sequence = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
