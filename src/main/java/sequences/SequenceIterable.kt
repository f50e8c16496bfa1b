package sequences

/**
 * Wrapper for sequence to read from it as an iterable
 */
public class SequenceIterable<T>(val sequence: Sequence<T>) : Iterable<T> {
    /**
     * Each iteration starts a fresh iterator from the wrapped sequence.
     */
    override fun iterator(): Iterator<T> = sequence.iterator()
}
