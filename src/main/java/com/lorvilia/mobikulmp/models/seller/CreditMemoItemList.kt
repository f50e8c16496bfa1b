package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoItemList {
    var price: String = ""
    var discountTotal: String = ""
    var productName: String = ""
    var qty: String = ""
    var subTotal: String = ""
    var rowTotal: String = ""
    var totalTax: String = ""
}
