/*
 * Two-argument callable; not a fun interface, so no lambda conversion.
 */
package functions

interface Function2<P1, P2, R> {
    operator fun invoke(p1: P1, p2: P2): R
}
