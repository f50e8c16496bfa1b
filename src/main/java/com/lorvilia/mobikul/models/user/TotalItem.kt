package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A line of an order's totals (subtotal, shipping, grand total ...). */
@JsonIgnoreProperties(ignoreUnknown = true)
class TotalItem {
    var label: String = ""
    var formattedValue: String = ""
}
