package sequences

/** Creates a sequence from this iterator. */
public fun <T> Iterator<T>.asSequence(): Sequence<T> {
    // The result shares this iterator, so its elements can be read only once.
    val sequence: Sequence<T> = IteratorSequence(this)
    // Wraps the sequence unless it is already wrapped.
    return if (sequence !is SequenceWrapper<*>) SequenceWrapper(sequence) else sequence
}
