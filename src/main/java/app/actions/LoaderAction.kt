package app.actions

/**
 * The action of an empty or loading screen: while one is set, its button closes the screen.
 */
class LoaderAction
