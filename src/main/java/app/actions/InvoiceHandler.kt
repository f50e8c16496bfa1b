package app.actions

import app.ui.BaseDialogFragment

/**
 * Click handler of the invoice details sheet.
 */
class InvoiceHandler(val dialogFragment: BaseDialogFragment) {
    fun onClickClose() = dialogFragment.dismiss()
}
