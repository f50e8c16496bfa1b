/*
 * Holds the buyer name, formatted date and two totals of a seller's order.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerDetails {
    var name: String = ""
    var formattedDate: String = ""
    var baseTotal: String = ""
    var purchaseTotal: String = ""
}
