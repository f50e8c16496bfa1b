/*
 * Holds one line of a credit memo's item table, every figure as text read from JSON.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoItemList {
    var productName: String = ""
    var price: String = ""
    var qty: String = ""
    var subTotal: String = ""
    var totalTax: String = ""
    var discountTotal: String = ""
    var rowTotal: String = ""
}
