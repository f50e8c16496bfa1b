package com.lorvilia.mobikulmp.handlers

import android.app.Activity

class SellerDashboardActivityHandler(private val activity: Activity) {
    var openSection = ""

    fun onClickTop5ProductBtn() = toggle("topProducts")

    fun onClickTop5CategoriesBtn() = toggle("topCategories")

    fun onClickLatestOrdersBtn() = toggle("latestOrders")

    fun onClickRecentReviewsBtn() = toggle("recentReviews")

    fun viewSellerOrders() {}

    private fun toggle(section: String) {
        openSection = if (openSection == section) "" else section
    }
}
