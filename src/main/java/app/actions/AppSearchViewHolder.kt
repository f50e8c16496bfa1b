/*
 * Wraps a SearchView2 instance in one read-only property.
 */
package app.actions

import app.repository.SearchView2

class AppSearchViewHolder(val searchView: SearchView2)
