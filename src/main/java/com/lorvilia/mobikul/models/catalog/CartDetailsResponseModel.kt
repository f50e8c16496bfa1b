/*
 * Holds the cart screen's answer: the items, cross-sell products, totals and price lines, the
 * coupon, and flags for whether checkout and guest checkout are allowed.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductTileData
import org.json.JSONArray

@JsonIgnoreProperties(ignoreUnknown = true)
class CartDetailsResponseModel : BaseModel() {
    var items: ArrayList<CartItem> = ArrayList()
    var crossSellList: ArrayList<ProductTileData> = ArrayList()
    var cartTotal: String = ""
    var priceDetails: ArrayList<PriceDetailsItem> = ArrayList()
    var couponCode: String = ""
    var error: String = ""
    var containsDownloadableProducts: Boolean = false
    var canGuestCheckoutDownloadable: Boolean = false

    /**
     * Jackson would name an is-prefixed getter without the "is"; this keeps the server's key
     * "isCheckoutAllowed", and the same holds for the next two flags.
     */
    @get:JsonProperty("isCheckoutAllowed")
    var isCheckoutAllowed: Boolean = false

    @get:JsonProperty("isVirtual")
    var isVirtual: Boolean = false

    @get:JsonProperty("isAllowedGuestCheckout")
    var isAllowedGuestCheckout: Boolean = false

    /** The items' ids as a JSON array, in the order of getQtys(). */
    @JsonIgnore
    fun getItemIds() = JSONArray(items.map { it.id }).toString()

    /**
     * Both lists come from items in one pass order, so index i of each describes the same item;
     * JsonIgnore keeps these methods out of the serialized JSON.
     */
    @JsonIgnore
    fun getQtys() = JSONArray(items.map { it.qty }).toString()
}
