/*
 * Holds one invoice item with its money fields as text and its quantities as label and value
 * pairs.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderInvoiceItem {
    var name: String = ""
    var price: String = ""
    var subTotal: String = ""
    var totalPrice: String = ""
    var adminCommission: String = ""
    var vendorTotal: String = ""
    /**
     * One Qty per quantity state, kept in JSON order.
     */
    var qty: ArrayList<Qty> = ArrayList()

    /** A quantity of the item by state (Ordered: 2, Invoiced: 1 ...). */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Qty {
        var label: String = ""
        var value: String = ""
    }
}
