/*
 * Adds quoteId, the id of the cart (quote), to the common response fields.
 */
package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ReOrderModel : BaseModel() {
    var quoteId: Int = 0
}
