package reflect2

/**
 * A Unit-returning function; KMutableProperty.Setter extends it.
 */
interface KPropertyBase<out V> : KFunction<Unit>
