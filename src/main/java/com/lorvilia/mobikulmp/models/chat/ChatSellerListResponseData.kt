/*
 * The chat seller list answer; the list stays empty when its key is absent.
 */
package com.lorvilia.mobikulmp.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ChatSellerListResponseData : BaseModel() {
    var sellerList: ArrayList<ChatSellerData> = ArrayList()
}
