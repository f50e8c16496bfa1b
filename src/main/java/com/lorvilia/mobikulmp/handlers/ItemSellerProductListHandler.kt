package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.view.View
import com.lorvilia.mobikul.helpers.MobikulApplication

class ItemSellerProductListHandler(private val context: Context, private val onDelete: (String?, Int) -> Unit) {
    fun onClickProductListItem(productId: String?, productName: String?, enabled: Boolean) {
        if (!enabled) return
        with((context.applicationContext as MobikulApplication).getProductDetailsActivity(context)) {
            putExtra("productId", productId)
            putExtra("productName", productName)
            context.startActivity(this)
        }
    }

    fun onClickDeleteItem(productId: String?, position: Int) = onDelete(productId, position)

    fun onClickProductEditBtn(view: View, productId: String?) {}

    fun onClickShowHideInfo(view: View, shown: Boolean, position: Int) {
        view.rotation = if (shown) 0f else 180f
    }
}
