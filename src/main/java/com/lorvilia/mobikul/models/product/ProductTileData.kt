package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductTileData {
    var requiredOptions: Boolean = false
    @get:JsonProperty("isAvailable")
    var isAvailable: Boolean = false
    var id: String = ""
    var name: String = ""
    var thumbNail: String = ""
    var dominantColor: String = ""
    var groupedPrice: String = ""
    var formattedFinalPrice: String = ""
    var formattedPrice: String = ""
    var formattedMaxPrice: String = ""
    @get:JsonProperty("isNew")
    var isNew: Boolean = false
    var discountPercentage: String = ""
    var availability: String = ""
    var formattedMinPrice: String = ""
    @get:JsonProperty("isInWishList")
    var isInWishList: Boolean = false
    var wishListItemId: String = ""
    var addToCart: Boolean = false
    var productPosition: Int = 0
    var rating: String = ""
    @get:JsonProperty("isArEnabled")
    var isArEnabled: Boolean = false
    // TODO hasMaxPrice() -> Boolean
    // TODO hasPrice() -> Boolean
    // TODO hasMinPrice() -> Boolean
    // TODO hasGroupedPrice() -> Boolean
    // TODO hasSpecialPrice() -> Boolean
    // TODO hasMinMaxRange() -> Boolean
}
