/*
 * Fun interface, so lambdas convert to it; invoke allows call syntax.
 */
package functions

fun interface Function1<P1, R> {
    operator fun invoke(p1: P1): R
}
