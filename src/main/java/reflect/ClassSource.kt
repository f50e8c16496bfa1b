/*
 * Requires implementers to expose a JVM Class object as jClass.
 */
package reflect

interface ClassSource {
    val jClass: Class<*>
}
