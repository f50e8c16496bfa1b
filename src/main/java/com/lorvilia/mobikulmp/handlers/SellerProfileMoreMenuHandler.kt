/*
 * Opens the two pages of the seller profile's "more" tab as new activities, passing them the
 * values this handler was built with.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikulmp.activities.ContactSellerActivity
import com.lorvilia.mobikulmp.activities.StorePolicyActivity

/** The seller profile's "more" tab: the shop's policies and the contact form. */
class SellerProfileMoreMenuHandler(private val mContext: Context, private val sellerId: Int, private val shopTitle: String) {

    fun onClickPolicy(title: String, policy: String?) {
        // A null policy is sent as an empty string, so the policy page always gets a String extra.
        mContext.startActivity(Intent(mContext, StorePolicyActivity::class.java).putExtra("title", title).putExtra("policy", policy ?: ""))
    }

    fun onClickWriteUs() {
        // sellerId is sent as a String, so it is read back with getStringExtra, not getIntExtra.
        mContext.startActivity(Intent(mContext, ContactSellerActivity::class.java)
                .putExtra("sellerId", sellerId.toString()).putExtra("sellerTitle", shopTitle))
    }
}
