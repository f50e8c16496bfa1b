/*
 * Wraps a SearchView2 in a field that Java code can read directly.
 */
package app.actions

import app.repository.SearchView2

class SearchViewHolder2(@JvmField val owner: SearchView2)
