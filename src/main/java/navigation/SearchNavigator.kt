package navigation

import app.search.SearchHelper
import app.repository.SearchView2

/** A suggested tag searches the catalog for its label. */
object SearchNavigator {
    @JvmStatic
    fun searchByTag(searchView: SearchView2, label: String?) = SearchHelper.performSearch(searchView, label)
}
