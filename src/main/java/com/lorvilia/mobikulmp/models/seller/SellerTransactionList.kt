/*
 * Holds one row of the seller's transaction list, every field as text.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerTransactionList {
    var id: String = ""
    var transactionId: String = ""
    var date: String = ""
    var amount: String = ""
    var comment: String = ""
}
