/*
 * Opens seller screens from the product page. The profile and contact screens are started by
 * Intent with the ids as extras. The report sheet is shown in the activity's fragment manager.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lorvilia.mobikulmp.activities.ContactSellerActivity
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData

/** The seller block of the product page: the seller's profile, the contact form and the product's report sheet. */
class SellerInfoHandler(private val mContext: FragmentActivity, private val sellerId: String) {

    /**
     * This sellerId parameter hides the constructor's. It is sent as an Int, so a non-numeric id
     * becomes 0.
     */
    fun onClickProfile(sellerId: String, shopTitle: String) {
        mContext.startActivity(Intent(mContext, SellerProfileActivity::class.java)
                .putExtra("sellerId", sellerId.toIntOrNull() ?: 0).putExtra("sellerTitle", shopTitle))
    }

    fun onClickContactUs(sellerId: String, productId: String) {
        // Unlike the profile screen, the contact screen gets the seller id as a String.
        mContext.startActivity(Intent(mContext, ContactSellerActivity::class.java).putExtra("sellerId", sellerId).putExtra("productId", productId))
    }

    fun onClickReportProduct(reportData: ReportData, productId: String, productName: String) {
        // This uses the constructor's seller id, not one from the row. The product name becomes
        // the fragment tag.
        ReportSellerBottomSheetFragment.newInstance(reportData, 2, sellerId, productId).show(mContext.supportFragmentManager, productName)
    }
}
