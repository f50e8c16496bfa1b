/*
 * The delivery boy list response: the BaseModel fields plus the list, which starts empty.
 */
package com.lorvilia.mobikulmp.deliveryboy.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class GetDeliveryBoyListResponseData : BaseModel() {
    var deliveryBoyList: ArrayList<DeliveryBoyList> = ArrayList()
}
