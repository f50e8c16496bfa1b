package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A configurable attribute of a product (colour, size ...). */
@JsonIgnoreProperties(ignoreUnknown = true)
class Attribute {
    var code: String = ""
    var label: String = ""
    var swatchData: ArrayList<SwatchData> = ArrayList()
}
