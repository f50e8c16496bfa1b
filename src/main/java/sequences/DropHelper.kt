/*
 * A Sequence type that also declares drop(n), which implementers must provide.
 */
package sequences

interface DropHelper<T> : Sequence<T> {
    fun drop(n: Int): Sequence<T>
}
