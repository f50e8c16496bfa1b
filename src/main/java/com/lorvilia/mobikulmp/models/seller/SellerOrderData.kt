package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An order in the seller's order lists. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderData {
    var incrementId: String = ""
    var status: String = ""
    var statusColorCode: String = ""
    var customerDetails: CustomerDetails = CustomerDetails()
}
