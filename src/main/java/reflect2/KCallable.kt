/*
 * Describes a callable's shape: its parameters, return type, type parameters, visibility and
 * modifier flags, and positional or map-based invocation.
 */
package reflect2

interface KCallable<out R> : KAnnotated {
    public val parameters: List<Any>
    public val returnType: KType
    public val typeParameters: List<Any>
    public val visibility: KVisibility?
    public val isFinal: Boolean
    public val isOpen: Boolean
    public val isAbstract: Boolean
    public val isSuspend: Boolean
    public fun call(vararg args: Any?): R
    public fun callBy(args: Map<Any, Any?>): R
}
