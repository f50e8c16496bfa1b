/*
 * Holds the seller's order rows; totalCount comes from the JSON, not from the list's size.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderListData : BaseModel() {
    var orderList: ArrayList<SellerOrderData> = ArrayList()
    var totalCount: Int = 0
}
