/*
 * Switches the order details screen between its sections. Items ordered and refunds replace the
 * fragment in main_frame at once and record the open section in openSection. Invoice and shipment
 * open bottom sheets, each given the bound order's id. showSheet is public, and other handlers use
 * it to open their own sheets, such as the delivery boy picker.
 */
package com.lorvilia.mobikulmp.handlers

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.fragments.ItemSellerOrderedFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment

/**
 * The section tabs of [SellerOrderDetailsActivity]: the items ordered and the credit memos fill the main frame, the
 * invoice and the shipment (their tabs show once they exist) open their sheets.
 */
class SellerOrderDetailsActivityHandler(private val activity: SellerOrderDetailsActivity) {
    /**
     * Only the two main-frame sections change this value; opening a sheet leaves it as it was.
     */
    var openSection = "itemOrdered"

    fun onClickItemOrdered() {
        openSection = "itemOrdered"
        show(ItemSellerOrderedFragment())
    }

    /**
     * When no order data is bound, the sheet receives an empty id.
     */
    fun onClickInvoices() = showSheet(SellerOrderInvoiceDetailsBottomSheetFragment(), "invoiceId", activity.mContentViewBinding.data?.invoiceId ?: "")

    fun onClickShipments() = showSheet(SellerOrderShipmentDetailsBottomSheetFragment(), "shipmentId", activity.mContentViewBinding.data?.shipmentId ?: "")

    fun onClickRefunds() {
        openSection = "refunds"
        val args = Bundle().apply { putString("incrementId", activity.incrementId) }
        show(SellerRefundsFragment().apply { arguments = args })
    }

    fun showSheet(sheet: DialogFragment, key: String, value: String) {
        // Any arguments already set on the sheet are replaced by this one-entry bundle.
        sheet.arguments = Bundle().apply { putString(key, value) }
        sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)
    }

    private fun show(fragment: Fragment) {
        // commitNow swaps the fragment before returning. No back stack entry is added, so Back
        // does not return to the previous section.
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_frame, fragment).commitNow()
    }
}
