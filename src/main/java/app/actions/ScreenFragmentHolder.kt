/*
 * Keeps a read-only reference to one CheckoutOptionsDialog, set at construction.
 */
package app.actions

import app.ui.CheckoutOptionsDialog

class ScreenFragmentHolder(checkoutOptionsFragment: CheckoutOptionsDialog) {
    val fragment: CheckoutOptionsDialog

    init {
        fragment = checkoutOptionsFragment
    }
}
