package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductDetailsPageModel {
    var configurableData: ArrayList<Attribute> = ArrayList()
    var wishListItemId: String = ""
}
