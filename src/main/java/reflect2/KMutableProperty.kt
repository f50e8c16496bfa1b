package reflect2

/**
 * A readable property that also exposes a setter that takes the value.
 */
interface KMutableProperty<V> : KProperty<V>, KPropertyAccessor<V> {
    interface Setter<V> : KPropertyBase<V>, (V) -> Unit
    val setter: Setter<V>
}
