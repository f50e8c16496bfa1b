/*
 * Gives Kotlin's KAnnotatedElement reflection interface a local alias.
 */
package reflect2

typealias KAnnotated = kotlin.reflect.KAnnotatedElement
