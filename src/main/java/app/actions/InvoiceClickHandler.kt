package app.actions

import app.ui.InvoicesFragment

/**
 * The handler of an invoice row: its invoice is viewed or printed from this fragment.
 */
class InvoiceClickHandler(val fragment: InvoicesFragment)
