/*
 * Parses shipmentDetails: the shipped items plus the shipment's tracking numbers and carriers.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ShipmentDetailsData : BaseModel() {
    var items: ArrayList<OrderShipmentItem> = ArrayList()
    var trackingData: ArrayList<TrackingData> = ArrayList()
}
