package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerDetails {
    var baseTotal: String = ""
    var formattedDate: String = ""
    var purchaseTotal: String = ""
    var name: String = ""
}
