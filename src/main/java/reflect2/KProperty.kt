package reflect2

/**
 * A property read through get, its getter, or by invoking it directly.
 */
interface KProperty<out V> : KPropertyAccessor<V>, () -> V {
    interface Getter<out V> : KPropertyAccessor.Getter<V>, () -> V
    val getter: Getter<V>
    fun get(): V
    val delegate: Any
}
