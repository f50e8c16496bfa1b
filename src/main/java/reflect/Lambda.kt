/*
 * Serializable base for lambdas of fixed arity; toString shows the first generic interface without
 * its kotlin.jvm.functions. prefix.
 */
package reflect

import java.io.Serializable
import java.util.Objects

abstract class Lambda<out R>(val arity: Int) : Serializable {

    override fun toString(): String {
        Objects.requireNonNull(Reflection.factory)
        // Throws ArrayIndexOutOfBoundsException if the class implements no interfaces.
        return javaClass.genericInterfaces[0].toString().removePrefix("kotlin.jvm.functions.")
    }
}
