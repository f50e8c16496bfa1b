package app.actions

/** A search term row's click handler; the row's binding opens the catalog for the term. */
class SearchHandler
