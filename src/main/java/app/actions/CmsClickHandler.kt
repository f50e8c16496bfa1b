package app.actions

/**
 * The handler of a CMS row of the drawer: while one is set, a tap on the row opens its page.
 */
class CmsClickHandler
