/*
 * An item's ordered and shipped quantities, both held as strings.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderQty {
    var ordered: String = ""
    var shipped: String = ""
}
