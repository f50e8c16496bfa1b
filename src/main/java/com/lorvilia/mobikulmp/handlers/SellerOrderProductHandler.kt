/*
 * Opens the product details screen that the application object supplies. The product id and name
 * given at construction are passed as extras, and either may be null.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context
import com.lorvilia.mobikul.helpers.MobikulApplication

class SellerOrderProductHandler(private val context: Context, private val productId: String?, private val productName: String?) {
    fun viewProduct() {
        with((context.applicationContext as MobikulApplication).getProductDetailsActivity(context)) {
            putExtra("productId", productId)
            putExtra("productName", productName)
            context.startActivity(this)
        }
    }
}
