package app.actions

import app.repository.AppSearchView

/**
 * Wraps the search view in a read-only property and stores nothing else.
 */
class AppSearchViewHolder(val searchView: AppSearchView)
