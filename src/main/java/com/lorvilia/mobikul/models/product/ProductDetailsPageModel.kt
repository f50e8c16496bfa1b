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

    @get:JsonProperty("isInWishList")
    var isInWishList: Boolean = false

    @JsonIgnoreProperties(ignoreUnknown = true)
    class ConfigurableData {
        var attributes: ArrayList<Attribute> = ArrayList()
    }
}
