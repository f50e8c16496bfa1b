package reflect2

/**
 * A property read from a receiver of type T.
 */
interface KProperty2<T, out V> : KPropertyAccessor<V>, (T) -> V {
    public interface Getter<T, out V> : KPropertyAccessor.Getter<V>, (T) -> V
    val getter: Getter<T, V>
}
