package com.lorvilia.mobikulmp.deliveryboy.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryBoyList {
    var status: Int = 0
    var name: String = ""
    var orderCount: Int = 0
    var availabilityStatus: Boolean = false
}
