/*
 * The base strategy suppresses through a reflectively found addSuppressed(Throwable) method and
 * defaults to ThreadLocalRandom2 for random sources.
 */
package suppression

import random.RandomSource
import random.ThreadLocalRandom2
import java.lang.reflect.Method

internal open class SuppressionStrategy {
    open fun suppress(cause: Throwable, exception: Throwable) {
        // When no matching method was found, the ?. call makes suppression do nothing.
        SuppressedMethodLookup.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): RandomSource = ThreadLocalRandom2()

    object SuppressedMethodLookup {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod = throwableMethods.firstOrNull {
                // Matching exactly one Throwable parameter rules out overloads with other
                // signatures.
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // getSuppressed is looked up as well, but the result is not kept
            throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
