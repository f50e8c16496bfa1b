package app.listeners

/**
 * A source that [Listener]s can be added to.
 */
interface Listenable {
    fun addListener(listener: Listener)
}
