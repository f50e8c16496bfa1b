package reflect2

/**
 * Visibility of a Kotlin declaration.
 */
public enum class KVisibility {
    /** Denotes that this entity is Kotlin `public`. Such entities are accessible (and can be referenced in the code) from all places where they are visible. */
    PUBLIC,

    /** Denotes that this entity is Kotlin `protected`. Such entities are only accessible inside the class and subclasses where they are declared. */
    PROTECTED,

    /**
     * Denotes that this entity is Kotlin `internal`. Such entities are accessible from anywhere in the same module (compilation), and may be
     * referenced from the places where the module they are declared in is visible.
     */
    INTERNAL,

    /**
     * Denotes that this entity is Kotlin `private`.
     * For classes and interfaces, it means they are accessible inside the same file where they are declared.
     * For members, it means they are accessible inside the same class (or file, if the member is declared in a top-level part)
     * where they are declared.
     */
    PRIVATE
}
