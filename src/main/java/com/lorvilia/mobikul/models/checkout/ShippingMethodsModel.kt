package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ShippingMethodsModel : BaseModel() {
    var cartTotal: String = ""
    var shippingMethods: ArrayList<Method> = ArrayList()
}
