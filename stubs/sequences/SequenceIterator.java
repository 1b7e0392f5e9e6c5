package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's renamed sequence iterator.
 */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
