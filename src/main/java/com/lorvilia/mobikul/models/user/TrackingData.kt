package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A tracking number of a shipment and its carrier (title). */
@JsonIgnoreProperties(ignoreUnknown = true)
class TrackingData {
    var title: String = ""
    var number: String = ""
}
