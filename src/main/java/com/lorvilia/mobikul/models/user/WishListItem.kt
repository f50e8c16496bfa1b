/*
 * One wishlist entry from the wishList reply. Its editable qty and description notify bound views
 * when set, while every other property is a plain field that the reply fills in.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikulmp.BR

@JsonIgnoreProperties(ignoreUnknown = true)
class WishListItem : BaseObservable() {
    var id: String = ""
    var productId: String = ""
    var name: String = ""
    var thumbNail: String = ""
    var dominantColor: String = ""
    var formattedPrice: String = ""
    var formattedFinalPrice: String = ""
    var discountPercentage: String = ""
    var availability: String = ""
    var available: Boolean = false
    var itemOption: ArrayList<OptionsItem> = ArrayList()

    /**
     * Starts at "1" and is text, which is the form updateWishList and wishListToCart send it in.
     */
    @get:Bindable
    var qty: String = "1"
        set(value) {
            field = value
            notifyPropertyChanged(BR.qty)
        }

    /** The customer's comment on the item. */
    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    fun isAvailable() = available

    /**
     * Returns true only when a final price is given and differs from the list price, comparing the
     * two as text. For example, "$20" and "$15" give true, while an empty final price or two equal
     * strings give false.
     */
    fun hasSpecialPrice() = formattedFinalPrice.isNotEmpty() && formattedFinalPrice != formattedPrice
}
