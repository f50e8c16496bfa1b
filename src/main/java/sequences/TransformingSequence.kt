package sequences

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence]
 */
class TransformingSequence<T, R>
constructor(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    /**
     * The transformer runs lazily, once per next call; hasNext never invokes it.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {
            // Exceptions from the source's next propagate unchanged.
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
