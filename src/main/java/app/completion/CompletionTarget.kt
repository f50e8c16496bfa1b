package app.completion

/**
 * Work whose end is reported to a [Callback].
 */
interface CompletionTarget {
    interface Callback
}
