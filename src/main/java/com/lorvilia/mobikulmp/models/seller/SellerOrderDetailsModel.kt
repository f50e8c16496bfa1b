package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderDetailsModel {
    var incrementId: String = ""
    var statusColorCode: String = ""
    var state: String = ""
    var orderDate: String = ""
    var statusLabel: String = ""
    var invoiceId: String = ""
    var creditMemoList: ArrayList<SellerCreditMemoList> = ArrayList()
    var shipmentId: String = ""
}
