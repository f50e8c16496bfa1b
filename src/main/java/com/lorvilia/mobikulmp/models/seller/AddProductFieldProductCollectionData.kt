package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AddProductFieldProductCollectionData {
    var productCollectionData: ArrayList<ProductCollectionData> = ArrayList()
}
