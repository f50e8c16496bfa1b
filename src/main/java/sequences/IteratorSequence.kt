package sequences

/**
 * A sequence that returns the given iterator.
 */
@PublishedApi
internal class IteratorSequence<T>(private val iterator: Iterator<T>) : Sequence<T> {

    /**
     * Every call returns the same iterator, so all iterations share one position.
     */
    override fun iterator(): Iterator<T> = iterator

}
