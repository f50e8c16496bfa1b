package com.lorvilia.mobikulmp.deliveryboy.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A delivery boy the seller can assign; status 1 is online, 0 offline. */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryBoyList {
    var id: String = ""
    var name: String = ""
    var status: Int = 0
    var orderCount: Int = 0
    var availabilityStatus: Boolean = false
}
