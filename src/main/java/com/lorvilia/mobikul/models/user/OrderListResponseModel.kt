package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderListResponseModel {
    var orderList: ArrayList<OrderList> = ArrayList()
    var eTag: String = ""
    var success: String = ""
    // TODO <init>(constructor () [1 file]) -> None
}
