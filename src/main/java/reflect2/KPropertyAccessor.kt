package reflect2

/**
 * Adds lateinit and const flags and a Getter function type.
 */
interface KPropertyAccessor<out V> : KCallable<V> {
    val isLateinit: Boolean
    val isConst: Boolean
    interface Getter<out V> : KFunction<V>
}
