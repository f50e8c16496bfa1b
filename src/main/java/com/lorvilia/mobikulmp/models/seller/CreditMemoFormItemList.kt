package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoFormItemList {
    @get:JsonProperty("isReturnToStock")
    var isReturnToStock: Boolean = false
    var qtyToRefund: String = ""
    var price: String = ""
    var discount: String = ""
    var productName: String = ""
    var subTotal: String = ""
    var rowTotal: String = ""
    var totalTax: String = ""
}
