/*
 * Sends a credit memo for the order in CreateCreditMemoActivity. It gathers the items with a
 * positive refund quantity from the bound data and posts them with the memo comment, the refund
 * shipping and the adjustments. The server's message is shown, and the screen closes when the
 * refund succeeds.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The refund buttons of [CreateCreditMemoActivity]: 0 refunds online, 1 offline. */
class CreateCreditMemoActivityHandler(private val activity: CreateCreditMemoActivity) {

    /** Sends the memo, with its refund shipping and adjustments, when at least one item has a quantity to refund. */
    fun onClickRefundBtn(type: Int) {
        // When no data has been bound yet, a tap does nothing.
        val data = activity.mContentViewBinding.data ?: return
        // For example, items 12 with "2", 13 with "0" and 14 with "x" give "12:2". Zero and
        // non-numeric quantities are left out, and the kept ones are sent as typed.
        val qtys = data.items.filter { (it.qtyToRefund.toIntOrNull() ?: 0) > 0 }.joinToString(",") { it.itemId + ":" + it.qtyToRefund }
        if (qtys.isEmpty()) return ToastHelper.showToast(activity, activity.getString(R.string.choose_items_to_refund))
        activity.mContentViewBinding.loading = true
        // Any type other than 1, not just 0, is sent as an online refund.
        MpApiConnection.createCreditMemo(activity, activity.incrementId, qtys, data.creditMemoComment, type == 1,
                data.refundShipping, data.adjustmentRefund, data.adjustmentFee).deliverTo(activity, { response ->
            activity.mContentViewBinding.loading = false
            ToastHelper.showToast(activity, response.message)
            if (response.success) activity.finish()
        }, { error ->
            activity.mContentViewBinding.loading = false
            ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, error))
        })
    }
}
