package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
open class ProductDetailsPageModel : BaseModel() {
    var id: String = ""
    var name: String = ""
    var wishListItemId: String = ""
    var configurableData: ConfigurableData = ConfigurableData()
    var formattedPrice: String = ""
    var formattedFinalPrice: String = ""
    /** The discount in percent, as a product tile (a recently viewed one) shows it. */
    var discountPercentage: String = ""
    var availability: String = ""
    @get:JsonProperty("isAvailable")
    var isAvailable: Boolean = false
    var productUrl: String = ""
    /** The product's 3D model, seen in AR. */
    var arModelUrl: String = ""
    var imageGallery: ArrayList<ImageGalleryData> = ArrayList()
    /** The first image, as a product tile (a recently viewed one) shows it. */
    val thumbNail: String get() = imageGallery.firstOrNull()?.smallImage ?: ""
    var bundleOptions: ArrayList<BundleOption> = ArrayList()
    var groupedData: ArrayList<GroupedData> = ArrayList()
    var customOptions: ArrayList<CustomOption> = ArrayList()
    var tierPrices: ArrayList<String> = ArrayList()

    @get:JsonProperty("isInWishList")
    var isInWishList: Boolean = false

    @JsonIgnoreProperties(ignoreUnknown = true)
    class ConfigurableData {
        var attributes: ArrayList<Attribute> = ArrayList()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class BundleOption {
        var title: String = ""
        var optionValues: ArrayList<BundleOptionValue> = ArrayList()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class BundleOptionValue {
        var title: String = ""
        var defaultQty: String = "1"
        @field:JsonProperty("isQtyUserDefined")
        var isQtyUserDefined: Int = 0
    }

    /** A product of a grouped product, added to the cart with its own quantity. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class GroupedData {
        var id: String = ""
        var name: String = ""
        var formattedFinalPrice: String = ""
    }

    /** A custom option: type "date", "date_time", "time" or a text field. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class CustomOption {
        var title: String = ""
        var type: String = ""
    }
}
