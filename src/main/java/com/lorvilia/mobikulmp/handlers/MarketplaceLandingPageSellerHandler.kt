package com.lorvilia.mobikulmp.handlers

import android.content.Context

/** A best seller on the marketplace landing page: its collection or its profile, as in the seller list. */
class MarketplaceLandingPageSellerHandler(private val mContext: Context) {

    fun onClickViewSellerCollection(sellerId: String, shopTitle: String) {
        SellerListItemHandler(mContext).onClickViewSellerCollection(sellerId.toIntOrNull() ?: 0, shopTitle)
    }

    fun onClickViewSellerProfile(sellerId: String, shopTitle: String) {
        SellerListItemHandler(mContext).onClickViewSellerProfile(sellerId.toIntOrNull() ?: 0, shopTitle)
    }
}
