package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerList {
    var customerBaseTotal: String = ""
    var customerOrderCount: String = ""
    var customerGender: String = ""
    var customerTelephone: String = ""
    var customerName: String = ""
    var customerAddress: String = ""
    var customerEmail: String = ""
}
