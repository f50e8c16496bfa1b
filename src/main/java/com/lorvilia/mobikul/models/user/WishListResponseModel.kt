package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import org.json.JSONObject

@JsonIgnoreProperties(ignoreUnknown = true)
class WishListResponseModel : BaseModel() {
    var wishList: ArrayList<WishListItem> = ArrayList()
    var totalCount: Int = 0

    /** The quantity of each item, keyed by the item's product id. */
    fun productQuantities() = JSONObject().apply { wishList.forEach { put(it.productId, it.qty) } }
}
