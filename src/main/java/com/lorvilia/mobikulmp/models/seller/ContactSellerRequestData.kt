package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ContactSellerRequestData {
    var email: String = ""
    var name: String = ""
    var query: String = ""
    var subject: String = ""
}
