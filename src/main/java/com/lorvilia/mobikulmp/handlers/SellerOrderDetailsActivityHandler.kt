package com.lorvilia.mobikulmp.handlers

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment

/** The section tabs of [SellerOrderDetailsActivity]: the chosen section's page fills the main frame. */
class SellerOrderDetailsActivityHandler(private val activity: SellerOrderDetailsActivity) {
    var openSection = "itemOrdered"

    fun onClickItemOrdered() { openSection = "itemOrdered" }

    /** Invoices: an order not yet invoiced asks to create its invoice. */
    fun onClickInvoices() {
        openSection = "invoices"
        if (activity.mContentViewBinding.data?.invoiceId.isNullOrEmpty()) activity.confirmCreateInvoice()
    }

    fun onClickShipments() { openSection = "shipments" }

    fun onClickRefunds() {
        openSection = "refunds"
        val args = Bundle().apply { putString("incrementId", activity.incrementId) }
        show(SellerRefundsFragment().apply { arguments = args })
    }

    private fun show(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_frame, fragment).commitNow()
    }
}
