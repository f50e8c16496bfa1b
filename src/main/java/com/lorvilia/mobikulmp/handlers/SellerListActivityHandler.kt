package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.activities.SellerListActivity

/** The seller list's search button and its "open your shop" banner. */
class SellerListActivityHandler(private val mContext: SellerListActivity) {

    fun onClickSearchSeller() {
        mContext.searchSellers(mContext.mContentViewBinding.searchSellerEt.text.toString().trim())
    }

    fun onClickOpenYourShop() {
        MarketplaceLandingActivityHandler(mContext).onClickOpenYourShop()
    }
}
