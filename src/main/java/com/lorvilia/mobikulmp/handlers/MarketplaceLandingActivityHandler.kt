package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.content.Intent
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.activities.SellerListActivity

/**
 * The marketplace's "open your shop" and "view all sellers" buttons. Opening a shop needs a
 * signed-in customer: a guest logs in first (request 1001), and the button runs again after.
 */
class MarketplaceLandingActivityHandler(private val mContext: Activity) {

    fun onClickOpenYourShop() {
        if (AppSharedPref.isLoggedIn(mContext)) {
            mContext.startActivity((mContext.application as MobikulApplication).getBecomeSellerActivity(mContext))
        } else {
            mContext.startActivityForResult(Intent().setClassName(mContext, "com.lorvilia.mobikul.activities.LoginAndSignUpActivity"), 1001)
        }
    }

    fun onClickViewAllSeller() {
        mContext.startActivity(Intent(mContext, SellerListActivity::class.java))
    }
}
