/*
 * One invoiced item. Price, qty and subTotal are strings, not numbers, and the item's chosen
 * options sit in itemOption.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderInvoiceItem {
    var name: String = ""
    var price: String = ""
    var qty: String = ""
    var subTotal: String = ""
    var itemOption: ArrayList<OptionsItem> = ArrayList()
}
