package app.deferred

/**
 * A value delivered by a deferred provider.
 */
interface Result<T> {
    fun get(): T
}
