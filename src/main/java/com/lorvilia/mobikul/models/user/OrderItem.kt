/*
 * One ordered product. Its qty is an OrderQty holding the ordered and shipped amounts, and the
 * class can be parcelled through its CREATOR.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.JsonParcelable

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderItem : JsonParcelable {
    var productId: String = ""
    var name: String = ""
    var imageUrl: String = ""
    var dominantColor: String = ""
    var price: String = ""
    var subTotal: String = ""
    var qty: OrderQty = OrderQty()

    @JvmField
    var itemOption: ArrayList<OptionsItem> = ArrayList()

    fun getItemOption() = itemOption

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(OrderItem::class.java)
    }
}
