package reflect2

/**
 * A callable that redeclares isSuspend without changing it.
 */
interface KFunction<out R> : KCallable<R> {
    override val isSuspend: Boolean
}
