package app.listeners

/**
 * The placeholder source used until the real one is known; it keeps no listeners itself.
 */
class NoOpListenable : Listenable {
    override fun addListener(listener: Listener) {}
}
