package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderData {
    var incrementId: String = ""
    var customerDetails: CustomerDetails = CustomerDetails()
    var statusColorCode: String = ""
    var status: String = ""
}
