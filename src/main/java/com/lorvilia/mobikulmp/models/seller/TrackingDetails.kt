/*
 * Holds one tracking row: carrier, title and number, all as text.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TrackingDetails {
    var carrier: String = ""
    var title: String = ""
    var trackingNumber: String = ""
}
