package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderShipmentItem {
    var itemOption: ArrayList<OptionsItem> = ArrayList()
    var qty: String = ""
    var sku: String = ""
    var name: String = ""
}
