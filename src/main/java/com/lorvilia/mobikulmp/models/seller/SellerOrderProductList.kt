/*
 * Holds an ordered product's id, name and quantity, all as text.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderProductList {
    var productId: String = ""
    var name: String = ""
    var qty: String = ""
}
