/*
 * The customer list answer; a missing list key leaves an empty list, not null.
 */
package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerListResponse : BaseModel() {
    var customerList: ArrayList<CustomerList> = ArrayList()
}
