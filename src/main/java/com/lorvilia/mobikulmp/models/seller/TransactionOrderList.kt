package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TransactionOrderList {
    var commission: String = ""
    var qty: String = ""
    var shipping: String = ""
    var totalPrice: String = ""
    var productName: String = ""
    var incrementId: String = ""
    var subTotal: String = ""
    var price: String = ""
    var totalTax: String = ""
}
