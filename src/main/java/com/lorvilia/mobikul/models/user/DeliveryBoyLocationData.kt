/*
 * Parses the deliveryboy/location reply. Latitude and longitude stay strings and are empty when
 * missing.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** Where a delivery boy is now. */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryBoyLocationData : BaseModel() {
    var latitude: String = ""
    var longitude: String = ""
}
