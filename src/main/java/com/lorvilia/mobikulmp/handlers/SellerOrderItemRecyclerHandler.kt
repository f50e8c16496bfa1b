/*
 * Forwards an order row's increment id to the callback; the tapped view is not used.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View

class SellerOrderItemRecyclerHandler(private val onOrder: (String?) -> Unit) {
    fun viewOrderDetails(view: View, incrementId: String?) = onOrder(incrementId)
}
