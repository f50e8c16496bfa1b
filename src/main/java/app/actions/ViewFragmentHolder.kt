/*
 * Keeps a reassignable reference to a FilterDialog, set at construction.
 */
package app.actions

import app.ui.FilterDialog

class ViewFragmentHolder(fragment: FilterDialog) {
    var fragment: FilterDialog

    init {
        this.fragment = fragment
    }
}
