/*
 * Shows a sequence only as a plain Sequence, passing iteration straight to it.
 */
package sequences

class SequenceWrapper<T>(private val sequence: Sequence<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = sequence.iterator()
}
