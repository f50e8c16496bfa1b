package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** An item of the credit memo form: how many to refund and whether they go back to stock. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoFormItemList {
    var itemId: String = ""
    var productName: String = ""
    var price: String = ""
    var subTotal: String = ""
    var totalTax: String = ""
    var discount: String = ""
    var rowTotal: String = ""
    var qtyToRefund: String = ""

    @get:JsonProperty("isReturnToStock")
    var isReturnToStock: Boolean = false
}
