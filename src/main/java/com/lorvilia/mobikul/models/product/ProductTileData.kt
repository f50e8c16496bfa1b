package com.lorvilia.mobikul.models.product

import android.content.Context
import android.content.pm.PackageManager
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/** A product as a tile of a list. Prices come formatted; an empty one is not shown. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductTileData : BaseObservable() {
    var id: String = ""
    var name: String = ""
    var thumbNail: String = ""
    var dominantColor: String = ""
    var formattedPrice: String = ""
    var formattedFinalPrice: String = ""
    var formattedMinPrice: String = ""
    var formattedMaxPrice: String = ""
    var groupedPrice: String = ""
    var discountPercentage: String = ""
    var availability: String = ""
    var rating: String = "0"
    var requiredOptions: Boolean = false
    var wishListItemId: String = ""
    var productPosition: Int = 0
    var arEnabled: Boolean = false

    @get:JsonProperty("isNew")
    var isNew: Boolean = false

    @get:JsonProperty("isAvailable")
    var isAvailable: Boolean = false

    @get:Bindable
    @get:JsonProperty("isInWishList")
    var isInWishList: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inWishList)
        }

    /** isInWishList, as some callers name it. */
    @get:JsonIgnore
    var inWishList: Boolean
        @JvmName("getInWishListAlias") get() = isInWishList
        @JvmName("setInWishListAlias") set(value) {
            isInWishList = value
        }

    /** Ticked on the compare screen to add the product to the cart. */
    @get:JsonIgnore
    var addToCart: Boolean = false

    fun hasPrice() = formattedPrice.isNotEmpty()

    fun hasSpecialPrice() = formattedFinalPrice.isNotEmpty() && formattedFinalPrice != formattedPrice

    fun hasMinPrice() = formattedMinPrice.isNotEmpty()

    fun hasMaxPrice() = formattedMaxPrice.isNotEmpty()

    fun hasMinMaxRange() = hasMinPrice() && hasMaxPrice() && formattedMinPrice != formattedMaxPrice

    fun hasGroupedPrice() = groupedPrice.isNotEmpty()

    fun isArEnabled(context: Context) = arEnabled && context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AR)
}
