/*
 * Lazily skips the first count elements of another sequence; each iterator does the skipping on
 * its first hasNext or next call.
 */
package sequences

public class DropSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int
) : Sequence<T>, DropHelper<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    /**
     * Merges nested drops into one: count 5 followed by drop(3) gives DropSequence(sequence, 8).
     * If the sum overflows Int and turns negative, this sequence is wrapped instead.
     */
    override fun drop(n: Int): Sequence<T> {
        val newCount = count + n
        return if (newCount < 0) DropSequence(this, n) else DropSequence(sequence, newCount)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        var left = count

        fun drop() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
        }

        override fun hasNext(): Boolean {
            drop()
            return iterator.hasNext()
        }

        override fun next(): T {
            drop()
            return iterator.next()
        }
    }

}
