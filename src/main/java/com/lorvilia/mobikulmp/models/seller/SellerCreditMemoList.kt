/*
 * Holds a credit memo's ids for the order's memo list.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerCreditMemoList {
    var entityId: String = ""
    var incrementId: String = ""

    /** The row the memo is shown in. */
    @JvmField
    var adapterPosition: Int = 0

    fun setAdapterPosition(position: Int) {
        adapterPosition = position
    }
}
