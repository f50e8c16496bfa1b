package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The answer to an add to cart: the cart (quote) the product went into. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddToCartResponseModel : BaseModel() {
    var quoteId: Int = 0
}
