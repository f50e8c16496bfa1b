package app.completion

/**
 * Told when a piece of work has finished, with its value (null when there is none).
 */
interface CompletionCallback {
    fun complete(value: Any?)
}
