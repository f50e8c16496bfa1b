package app.deferred

/**
 * A provider whose value arrives later; [ResultHandler]s are called with it.
 */
interface ResultSource {
    interface ResultHandler<T> {
        fun onResult(result: Result<T>)
    }
}
