package app.sequence

/** Iterates a [GeneratorSequence]: its initial value first, then each next value of the previous one, until one is null. */
class SequenceIterator<T : Any>(
    val source: GeneratorSequence<T>,
) : Iterator<T> {
    var nextValue: T? = null

    // -2: nothing computed yet, -1: next value must be computed, 0: done, 1: nextValue is ready
    var state = -2

    fun computeNext() {
        nextValue =
            if (state == -2) {
                source.getInitialValue()
            } else {
                // State -1 is set only after next() returned a non-null value, so nextValue is
                // non-null here.
                source.getNextValue(nextValue!!)
            }
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        // Marks the value consumed, so the next call derives the following value from it.
        state = -1
        return result
    }
}
