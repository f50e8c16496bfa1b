package reflect

/**
 * A bound function reference, as Kotlin's FunctionReferenceImpl keeps one: the receiver the
 * function is called on, and the function's owner, name and JVM signature.
 */
abstract class g_2(
    @JvmField protected val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String
)
