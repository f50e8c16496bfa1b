/*
 * One shipped item: its name, sku, quantity as text, and chosen options.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderShipmentItem {
    var name: String = ""
    var sku: String = ""
    var qty: String = ""
    var itemOption: ArrayList<OptionsItem> = ArrayList()
}
