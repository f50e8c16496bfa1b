/*
 * One refunded item. @JvmField on itemOption allows the getItemOption function below to be written
 * by hand.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderRefundItem {
    var name: String = ""
    var price: String = ""
    var qty: String = ""
    var subTotal: String = ""

    @JvmField
    var itemOption: ArrayList<OptionsItem> = ArrayList()

    fun getItemOption() = itemOption
}
