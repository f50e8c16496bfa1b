package com.lorvilia.mobikulmp.handlers

import android.app.Activity

class SellerOrderDetailsActivityHandler(private val activity: Activity) {
    var openSection = "itemOrdered"

    fun onClickItemOrdered() { openSection = "itemOrdered" }

    fun onClickInvoices() { openSection = "invoices" }

    fun onClickShipments() { openSection = "shipments" }

    fun onClickRefunds() { openSection = "refunds" }
}
