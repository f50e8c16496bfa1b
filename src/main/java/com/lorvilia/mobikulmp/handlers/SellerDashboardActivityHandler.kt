/*
 * Each heading tap flips one dashboard section between VISIBLE and GONE, using the activity's
 * current binding. The view-all action opens the seller's order list.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import android.view.View
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity

/** The dashboard's section headings, each showing or hiding its section, and "view all" of the latest orders. */
class SellerDashboardActivityHandler(private val activity: SellerDashboardActivity) {
    /**
     * The getter reads the binding from the activity on each access rather than holding it.
     */
    private val binding get() = activity.mContentViewBinding

    fun onClickTop5ProductBtn() = toggle(binding.top5ProductInformation)

    fun onClickTop5CategoriesBtn() = toggle(binding.top5CategoryInformation)

    fun onClickLatestOrdersBtn() = toggle(binding.latestOrdersInformation)

    fun onClickRecentReviewsBtn() = toggle(binding.recentReviewsInformation)

    fun viewSellerOrders() = activity.startActivity(Intent(activity, SellerOrdersListActivity::class.java))

    private fun toggle(section: View) {
        // GONE frees the section's space. A section that is INVISIBLE counts as not visible, so a
        // tap shows it.
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
