/*
 * Holds an order's items and its total lines. Both are empty lists when the reply lacks them.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderData {
    var items: ArrayList<OrderItem> = ArrayList()
    var totals: ArrayList<TotalItem> = ArrayList()
}
