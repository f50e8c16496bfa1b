package app.actions

/**
 * The order-placed screen's click handler: the binding acts on its clicks only while one is set.
 */
class OrderPlacedHandler
