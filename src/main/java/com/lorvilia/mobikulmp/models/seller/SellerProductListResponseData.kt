/*
 * Holds the seller's product rows; totalCount is read from JSON, not counted from the list.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProductListResponseData : BaseModel() {
    var productList: ArrayList<SellerProductData> = ArrayList()
    var totalCount: Int = 0
}
