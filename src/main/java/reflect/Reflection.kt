/*
 * Holds one shared Kotlin ReflectionFactory, which Java reads as a static field.
 */
package reflect

import kotlin.jvm.internal.ReflectionFactory

object Reflection {
    @JvmField
    val factory = ReflectionFactory()
}
