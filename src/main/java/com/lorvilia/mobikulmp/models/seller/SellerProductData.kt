package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProductData {
    var specialFromDate: String = ""
    var openable: Boolean = false
    var qtyConfirmed: String = ""
    var sku: String = ""
    var productPrice: String = ""
    var categoriesInString: String = ""
    var productType: String = ""
    var taxClassId: String = ""
    var earnedAmount: String = ""
    var image: String = ""
    var specialToDate: String = ""
    var status: String = ""
    var qtySold: String = ""
    var name: String = ""
    var qtyPending: String = ""
    var specialPrice: String = ""
    var visible: Boolean = false
    var productId: String = ""
    @get:JsonProperty("isSelectionModeOn")
    var isSelectionModeOn: Boolean = false
    var position: String = ""
}
