package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewsAndPaymentsResponseModel : BaseModel() {
    var shippingAddress: String = ""
    var shippingMethod: String = ""
    var cartTotal: String = ""
    var couponCode: String = ""
    var selectedPaymentMethod: String = ""
    var paymentMethods: ArrayList<Method> = ArrayList()
    var items: ArrayList<OrderReviewItemProduct> = ArrayList()
}
