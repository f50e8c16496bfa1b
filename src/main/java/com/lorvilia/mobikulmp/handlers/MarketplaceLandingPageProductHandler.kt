package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.helpers.MobikulApplication

/**
 * Handler class for marketplace landing page products.
 *
 * @param mContext Instance of [Context].
 */
class MarketplaceLandingPageProductHandler(private val mContext: Context) {

    /**
     * Method called on product clicked; opens the product details.
     *
     * @param productId   Product ID.
     * @param productName Product name.
     */
    fun onClickViewProduct(productId: String, productName: String) {
        // The application context must be a MobikulApplication, or this cast throws. It supplies
        // the product details screen.
        val intent: Intent = (mContext.applicationContext as MobikulApplication).getProductDetailsActivity(mContext)
        // The receiving screen must read these same string keys.
        intent.putExtra("productId", productId)
        intent.putExtra("productName", productName)
        mContext.startActivity(intent)
    }
}
