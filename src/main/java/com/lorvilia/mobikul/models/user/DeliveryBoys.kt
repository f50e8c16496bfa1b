/*
 * Describes one delivery boy on an OrderDetailsModel: contact, vehicle, rating, otp and the
 * order's state from his side. Every field has a default, so absent keys leave empty strings or
 * false.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The delivery boy of an order, with where he is (deliveryBoyLat, deliveryBoyLong). */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryBoys {
    var id: String = ""
    var customerId: String = ""
    var sellerId: String = ""
    var name: String = ""
    var avatar: String = ""
    var mobileNumber: String = ""
    var vehicleNumber: String = ""
    var rating: String = ""
    var product: String = ""
    var orderStatus: String = ""
    var otp: String = ""
    var picked: Boolean = false
    var deliveryBoyLat: String = ""
    var deliveryBoyLong: String = ""

    /**
     * Read from the JSON key isReviewAdded rather than the reviewAdded name Jackson would
     * otherwise use. The flag below works the same way.
     */
    @get:JsonProperty("isReviewAdded")
    var isReviewAdded: Boolean = false

    @get:JsonProperty("isEligibleForDeliveryBoy")
    var isEligibleForDeliveryBoy: Boolean = false
}
