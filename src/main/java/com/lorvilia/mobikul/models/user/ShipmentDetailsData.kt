package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ShipmentDetailsData {
    var items: String = ""
    var message: String = ""
    var success: String = ""
    var trackingData: String = ""
}
