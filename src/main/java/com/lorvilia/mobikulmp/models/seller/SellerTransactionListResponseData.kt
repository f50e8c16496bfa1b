package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerTransactionListResponseData {
    var totalSale: String = ""
    var totalCommission: String = ""
    var remainingTransactionAmount: String = ""
    var unformattedRemainingPayout: Float = 0f
    var totalTax: String = ""
    var totalCount: Int = 0
}
