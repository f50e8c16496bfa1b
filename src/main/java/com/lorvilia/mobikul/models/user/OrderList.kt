/*
 * One order in the orderList reply. Its id, total and status are strings, and canReorder stays
 * false unless the reply sets it.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An order in the customer's order list. */
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderList {
    var orderId: String = ""
    var date: String = ""
    var orderTotal: String = ""
    var state: String = ""
    var status: String = ""
    var statusColorCode: String = ""
    var itemImageUrl: String = ""
    var dominantColor: String = ""
    var canReorder: Boolean = false
}
