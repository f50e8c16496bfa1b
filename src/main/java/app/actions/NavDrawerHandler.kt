package app.actions

/**
 * The handler of the drawer's extra rows: while one is set, a tap on a row is handled.
 */
class NavDrawerHandler
