/*
 * A cart line as the server sends it and as the cart screen binds it. Jackson fills it from JSON,
 * and each change of quantity notifies its binding. A quantity picked on screen through setQty
 * also marks the item as changed, while a quantity read from JSON does not.
 */
package com.lorvilia.mobikul.models.catalog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.JsonParcelable
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikulmp.BR

/**
 * Fields the JSON has but this class lacks are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CartItem : BaseObservable(), JsonParcelable {
    var id: String = ""
    var productId: String = ""
    var groupedProductId: String = ""
    var typeId: String = ""
    var name: String = ""
    var image: String = ""
    var dominantColor: String = ""
    var formattedPrice: String = ""
    var formattedFinalPrice: String = ""
    var subTotal: String = ""
    var discountPercentage: String = ""
    var remainingQty: Double = 0.0
    var canMoveToWishlist: Boolean = false
    var messages: ArrayList<Message> = ArrayList()
    var optionItems: ArrayList<OptionsItem>? = null

    @get:JsonProperty("isShowThreshold")
    var isShowThreshold: Boolean = false

    @get:Bindable
    var qty: String = ""
        @JsonProperty("qty") @JvmName("putQty") set(value) {
            field = value
            notifyPropertyChanged(BR.qty)
        }

    /** Set on the screen when the quantity is edited, until the cart is updated. */
    @get:JsonIgnore
    var isCartItemQtyChanged: Boolean = false

    /** A quantity the customer picked on the cart screen: kept until the cart is updated. */
    fun setQty(newQty: String) {
        qty = newQty
        isCartItemQtyChanged = true
    }

    /**
     * For example, formattedPrice "$10" with formattedFinalPrice "$8" gives true. An empty final
     * price, or one equal to the price, gives false.
     */
    fun hasSpecialPrice() = formattedFinalPrice.isNotEmpty() && formattedFinalPrice != formattedPrice

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(CartItem::class.java)
    }
}
