package app.listeners

/**
 * Added to a [Listenable].
 */
interface Listener
