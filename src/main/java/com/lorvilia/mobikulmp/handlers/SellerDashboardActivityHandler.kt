package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.content.Intent
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity

class SellerDashboardActivityHandler(private val activity: Activity) {
    var openSection = ""

    fun onClickTop5ProductBtn() = toggle("topProducts")

    fun onClickTop5CategoriesBtn() = toggle("topCategories")

    fun onClickLatestOrdersBtn() = toggle("latestOrders")

    fun onClickRecentReviewsBtn() = toggle("recentReviews")

    fun viewSellerOrders() = activity.startActivity(Intent(activity, SellerOrdersListActivity::class.java))

    private fun toggle(section: String) {
        openSection = if (openSection == section) "" else section
    }
}
