package app.search

import app.repository.SearchView2

/** Runs a search from the search view, as if the text had been typed and submitted. */
object SearchHelper {
    @JvmStatic
    fun performSearch(searchView: SearchView2, text: String?) {
        SearchView2.setSearchText(searchView, text)
        searchView.submitSearch()
    }
}
