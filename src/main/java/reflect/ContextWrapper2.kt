package reflect

/** The marker of Kotlin's synthetic default-argument constructors under the name the app's copy uses. */
typealias ContextWrapper2 = kotlin.jvm.internal.DefaultConstructorMarker
