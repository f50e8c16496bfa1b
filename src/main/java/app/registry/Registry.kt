package app.registry

import app.listeners.Listenable
import app.listeners.Listener
import app.listeners.NoOpListenable

/**
 * Forwards listeners to its [source]; while that is still the [NoOpListenable] placeholder the
 * listeners are kept in [pendingListeners] and handed over when the real source is set.
 */
class Registry {
    val pendingListeners: MutableList<Listener> = ArrayList()
    var source: Listenable = NoOpListenable()
        @Synchronized set(value) {
            field = value
            if (value !is NoOpListenable) {
                pendingListeners.forEach { value.addListener(it) }
                pendingListeners.clear()
            }
        }
}
