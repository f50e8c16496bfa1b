package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerDashboardData {
    var lifetimeSale: String = ""
    var remainingAmount: String = ""
    var sellerReviewList: ArrayList<SellerReviewList> = ArrayList()
    var topSellingCategories: ArrayList<TopSellingProduct> = ArrayList()
    var topSellingProducts: ArrayList<TopSellingProduct> = ArrayList()
    var recentOrderList: ArrayList<SellerOrderData> = ArrayList()
    var totalPayout: String = ""
}
