package app.tasks

/**
 * The result of a piece of work that may still be running.
 */
abstract class Task<TResult>
