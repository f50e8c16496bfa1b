/*
 * Keeps one SearchView2 in a reassignable property for passing around.
 */
package app.actions

import app.repository.SearchView2

class SearchViewHolder4(
    var searchView: SearchView2,
)
