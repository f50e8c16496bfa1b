/*
 * Wraps a SearchView2 in one field, exposed through @JvmField to Java without a getter.
 */
package app.actions

import app.repository.SearchView2

class SearchViewHolder(@JvmField val host: SearchView2)
