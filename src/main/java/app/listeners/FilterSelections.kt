package app.listeners

import app.ui.FilterBottomSheetFragment

/** After a selected filter is removed from the catalog's map: the catalog is loaded again with the filters left. */
fun FilterBottomSheetFragment.refreshSelectedFilters() = applyFilters()
