/*
 * The compare list's answer: its product tiles, empty rather than null when the JSON has none.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
class CompareListData : BaseModel() {
    var productList: ArrayList<ProductTileData> = ArrayList()
}
