package app.tasks

/**
 * Runs when a task completes and turns it into the next result.
 */
interface TaskContinuation<TResult, TContinuationResult> {
    fun then(task: Task<TResult>): TContinuationResult
}
