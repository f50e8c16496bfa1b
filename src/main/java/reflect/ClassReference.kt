/*
 * Wraps a Java Class as a ClassSource; equality and hash follow only the wrapped class, so two
 * wrappers of one class compare equal.
 */
package reflect

class ClassReference(override val jClass: Class<*>) : ClassSource {

    override fun equals(other: Any?): Boolean {
        return other is ClassReference && this.jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
