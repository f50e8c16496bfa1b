/*
 * Holds one transaction's date, amount, type, method and comment as text, with its order lines.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ViewTransactionResponseData : BaseModel() {
    var date: String = ""
    var amount: String = ""
    var type: String = ""
    var method: String = ""
    var comment: String = ""
    /**
     * Rows are TransactionOrderList lines, in JSON order.
     */
    var orderList: ArrayList<TransactionOrderList> = ArrayList()
}
