package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderList {
    var canReorder: Boolean = false
    var itemImageUrl: String = ""
    var orderTotal: String = ""
    var state: String = ""
    var statusColorCode: String = ""
    var date: String = ""
    var orderId: String = ""
    var status: String = ""
    var dominantColor: String = ""
}
