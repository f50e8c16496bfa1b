/*
 * Shows or hides the payment summary and passes the withdrawal request to the activity.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity

/** The payment summary and withdrawal button of [SellerTransactionsListActivity]. */
class SellerTransactionsListActivityHandler(private val activity: SellerTransactionsListActivity) {
    /**
     * Starts false, so the first click sets the summary VISIBLE whatever the layout's own start
     * state.
     */
    var detailsOpen = false

    fun onClickBasicDetailsBtn() {
        detailsOpen = !detailsOpen
        activity.mContentViewBinding.layoutPaymentSummary.visibility = if (detailsOpen) View.VISIBLE else View.GONE
    }

    fun onClickMakeWithdrawal(view: View) = activity.askWithdrawal()
}
