package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderInvoiceItem {
    var vendorTotal: String = ""
    var totalPrice: String = ""
    var subTotal: String = ""
    var adminCommission: String = ""
    var name: String = ""
    var price: String = ""
}
