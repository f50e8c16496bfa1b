package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerListResponse {
    var customerList: ArrayList<CustomerList> = ArrayList()
}
