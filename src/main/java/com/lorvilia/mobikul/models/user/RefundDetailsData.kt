/*
 * Parses creditMemoView: the refunded items of one credit memo.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class RefundDetailsData : BaseModel() {
    var items: ArrayList<OrderRefundItem> = ArrayList()
}
