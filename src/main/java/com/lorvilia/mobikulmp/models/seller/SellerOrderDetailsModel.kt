/*
 * Holds one seller order as read from JSON: its ids, date, state and status label with color,
 * credit memos and ordered products.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderDetailsModel : BaseModel() {
    /**
     * Every id and date here is text.
     */
    var incrementId: String = ""
    var orderDate: String = ""
    var state: String = ""
    var statusLabel: String = ""
    var statusColorCode: String = ""
    var invoiceId: String = ""
    var shipmentId: String = ""
    var creditMemoList: ArrayList<SellerCreditMemoList> = ArrayList()
    var items: ArrayList<SellerOrderProductList> = ArrayList()
}
