/*
 * Holds the seller's sale, tax and commission totals as text, the transaction rows and their
 * totalCount.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerTransactionListResponseData : BaseModel() {
    var totalSale: String = ""
    var totalTax: String = ""
    var totalCommission: String = ""
    var remainingTransactionAmount: String = ""
    /**
     * The only numeric amount; the formatted one is remainingTransactionAmount.
     */
    var unformattedRemainingPayout: Float = 0f
    var transactionList: ArrayList<SellerTransactionList> = ArrayList()
    var totalCount: Int = 0
}
