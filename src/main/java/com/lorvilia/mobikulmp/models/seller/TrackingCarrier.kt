package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A carrier a seller can pick for a tracking number; value "custom" lets him name it. */
@JsonIgnoreProperties(ignoreUnknown = true)
class TrackingCarrier {
    var label: String = ""
    var value: String = ""
}
