/*
 * Holds one order line of a transaction, with price, tax, shipping, commission and totals all as
 * text read from JSON.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An order line of a seller's transaction. */
@JsonIgnoreProperties(ignoreUnknown = true)
class TransactionOrderList {
    var incrementId: String = ""
    var productName: String = ""
    var price: String = ""
    var qty: String = ""
    var totalPrice: String = ""
    var totalTax: String = ""
    var shipping: String = ""
    var commission: String = ""
    var subTotal: String = ""
}
