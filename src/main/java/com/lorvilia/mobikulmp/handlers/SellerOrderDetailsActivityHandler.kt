package com.lorvilia.mobikulmp.handlers

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.deliveryboy.fragment.SelectDeliveryBoyBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment

/** The section tabs of [SellerOrderDetailsActivity]: credit memos fill the main frame, invoice and shipment open their sheets. */
class SellerOrderDetailsActivityHandler(private val activity: SellerOrderDetailsActivity) {
    var openSection = "itemOrdered"

    fun onClickItemOrdered() { openSection = "itemOrdered" }

    /** The invoice's sheet; an order not yet invoiced asks to create its invoice. */
    fun onClickInvoices() {
        openSection = "invoices"
        val invoiceId = activity.mContentViewBinding.data?.invoiceId
        if (invoiceId.isNullOrEmpty()) activity.confirmCreateInvoice()
        else showSheet(SellerOrderInvoiceDetailsBottomSheetFragment(), "invoiceId", invoiceId)
    }

    /** The shipment's sheet; an order not yet shipped is handed to a delivery boy, which ships it. */
    fun onClickShipments() {
        openSection = "shipments"
        val shipmentId = activity.mContentViewBinding.data?.shipmentId
        if (shipmentId.isNullOrEmpty()) showSheet(SelectDeliveryBoyBottomSheetFragment(), "incrementId", activity.incrementId)
        else showSheet(SellerOrderShipmentDetailsBottomSheetFragment(), "shipmentId", shipmentId)
    }

    fun onClickRefunds() {
        openSection = "refunds"
        val args = Bundle().apply { putString("incrementId", activity.incrementId) }
        show(SellerRefundsFragment().apply { arguments = args })
    }

    private fun showSheet(sheet: DialogFragment, key: String, value: String) {
        sheet.arguments = Bundle().apply { putString(key, value) }
        sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)
    }

    private fun show(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_frame, fragment).commitNow()
    }
}
