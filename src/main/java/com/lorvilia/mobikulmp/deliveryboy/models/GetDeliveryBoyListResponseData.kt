package com.lorvilia.mobikulmp.deliveryboy.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class GetDeliveryBoyListResponseData {
}
