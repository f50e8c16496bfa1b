/*
 * Each click hands off outside the screen: to a report sheet shown through the activity's fragment
 * manager, or to an ACTION_VIEW intent that the system sends to a browser or map app.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData

/** The seller profile's header: report the seller, open a social page, show the shop's place on a map. */
class SellerProfileActivityHandler(private val mContext: SellerProfileActivity) {

    fun onClickReportProduct(reportData: ReportData, sellerId: Int, shopTitle: String) {
        // The shop title serves only as the fragment's tag.
        ReportSellerBottomSheetFragment.newInstance(reportData, 1, sellerId.toString(), "")
                .show(mContext.supportFragmentManager, shopTitle)
    }

    fun onClickSocialMedia(view: View, id: String, type: Int) {
        val site = when (type) {
            1 -> "https://www.facebook.com/"
            2 -> "https://twitter.com/"
            3 -> "https://www.instagram.com/"
            4 -> "https://www.pinterest.com/"
            5 -> "https://www.youtube.com/user/"
            else -> "https://vimeo.com/"
        }
        // startActivity throws ActivityNotFoundException if no app can view the link.
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site + id)))
    }

    fun onClickViewLargeMap() {
        // Nothing happens until the binding holds data with a location.
        val location = mContext.mContentViewBinding.data?.location ?: return
        // Uri.encode escapes spaces and commas. The "geo:0,0?q=" form asks the map app to search
        // for the text, not to go to fixed coordinates.
        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))))
    }
}
