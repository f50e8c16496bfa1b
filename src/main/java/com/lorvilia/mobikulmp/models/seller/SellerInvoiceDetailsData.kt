/*
 * Holds an invoice's item rows, each with price, commission and per-state quantities.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerInvoiceDetailsData : BaseModel() {
    var items: ArrayList<SellerOrderInvoiceItem> = ArrayList()
}
