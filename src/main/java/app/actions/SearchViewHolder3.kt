package app.actions

import app.repository.SearchView2

/** Holds the search view whose category list a category row belongs to. */
class SearchViewHolder3(@JvmField val host: SearchView2)
