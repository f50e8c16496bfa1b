package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerDashboardData : BaseModel() {
    var lifetimeSale: String = ""
    var totalPayout: String = ""
    var remainingAmount: String = ""
    var recentOrderList: ArrayList<SellerOrderData> = ArrayList()
    var topSellingProducts: ArrayList<TopSellingProduct> = ArrayList()
    var topSellingCategories: ArrayList<TopSellingProduct> = ArrayList()
    var sellerReviewList: ArrayList<SellerReviewList> = ArrayList()
}
