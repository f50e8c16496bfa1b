package reflect2

/**
 * Extends KAnnotated; KCallable.returnType is declared with it.
 */
interface KType : KAnnotated
