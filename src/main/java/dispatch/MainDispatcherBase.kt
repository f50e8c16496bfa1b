package dispatch

/** The coroutines' main-thread dispatcher base under the name the app's copy uses. */
typealias MainDispatcherBase = kotlinx.coroutines.MainCoroutineDispatcher
