package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The products a seller can link to a product (related, up-sell, cross-sell). */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddProductFieldProductCollectionData : BaseModel() {
    var productCollectionData: ArrayList<ProductCollectionData> = ArrayList()
}
