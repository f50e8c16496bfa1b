/*
 * Opens the product details screen for a clicked top-selling item, passing its id and name.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikul.helpers.MobikulApplication

class TopSellingProductsHandler {
    fun onClickItem(view: View, productId: String, productName: String) {
        // The cast throws ClassCastException if the application object is not a
        // MobikulApplication.
        with((view.context.applicationContext as MobikulApplication).getProductDetailsActivity(view.context)) {
            putExtra("productId", productId)
            putExtra("productName", productName)
            putExtra("productImage", "")
            putExtra("productDominantColor", "")
            view.context.startActivity(this)
        }
    }
}
