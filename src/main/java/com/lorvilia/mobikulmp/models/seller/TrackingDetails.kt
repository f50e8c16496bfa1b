package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TrackingDetails {
    var title: String = ""
    var trackingNumber: String = ""
    var carrier: String = ""
}
