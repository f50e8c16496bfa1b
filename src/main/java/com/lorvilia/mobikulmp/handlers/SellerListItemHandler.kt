package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.activities.SellerProfileActivity

/**
 * Both handlers start activities without a new-task flag, so mContext should be an Activity
 * context.
 */
class SellerListItemHandler(private val mContext: Context) {

    /**
     * on click of the seller collection view
     * @param sellerId the seller id
     * @param storeName the store name
     */
    fun onClickViewSellerCollection(sellerId: Int, storeName: String) {
        // Throws ClassCastException unless the application is a MobikulApplication, which supplies
        // the catalog screen's intent.
        val intent = (mContext.applicationContext as MobikulApplication).getCatalogActivity(mContext)
        intent.putExtra("catalogType", "sellerProducts")
        intent.putExtra("catalogId", sellerId.toString())
        intent.putExtra("catalogTitle", storeName)
        mContext.startActivity(intent)
    }

    /**
     * on click of the seller profile view
     * @param sellerId the seller id
     * @param storeName the store name
     */
    fun onClickViewSellerProfile(sellerId: Int, storeName: String) {
        Intent(mContext, SellerProfileActivity::class.java).also {
            it.putExtra("sellerId", sellerId)
            // Key differs from the catalog's "catalogTitle".
            it.putExtra("sellerTitle", storeName)
            mContext.startActivity(it)
        }
    }
}
