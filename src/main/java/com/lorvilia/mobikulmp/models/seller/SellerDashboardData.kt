/*
 * Holds a seller's dashboard as read from JSON: sale and payout figures as text, two chart
 * strings, and lists of recent orders, top products, top categories and reviews.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerDashboardData : BaseModel() {
    var lifetimeSale: String = ""
    var totalPayout: String = ""
    var remainingAmount: String = ""
    // the chart images of the requested range: sales by period, and each product's share
    var salesChart: String = ""
    var productsChart: String = ""
    var recentOrderList: ArrayList<SellerOrderData> = ArrayList()
    var topSellingProducts: ArrayList<TopSellingProduct> = ArrayList()
    /**
     * Categories reuse the TopSellingProduct row type.
     */
    var topSellingCategories: ArrayList<TopSellingProduct> = ArrayList()
    var sellerReviewList: ArrayList<SellerReviewList> = ArrayList()
}
