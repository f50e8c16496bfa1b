/*
 * Parses one orderList page. It comes with totalCount and an eTag, and the eTag goes back as the
 * eTag query of getOrderList.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderListResponseModel : BaseModel() {
    var orderList: ArrayList<OrderList> = ArrayList()
    var totalCount: Int = 0

    @get:JsonProperty("eTag")
    var eTag: String = ""
}
