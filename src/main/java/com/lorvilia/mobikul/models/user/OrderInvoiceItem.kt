package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderInvoiceItem {
    var itemOption: ArrayList<OptionsItem> = ArrayList()
    var qty: String = ""
    var subTotal: String = ""
    var name: String = ""
    var price: String = ""
}
