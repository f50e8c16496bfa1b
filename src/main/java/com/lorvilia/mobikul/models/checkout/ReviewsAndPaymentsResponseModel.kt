package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.PriceDetailsItem

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewsAndPaymentsResponseModel : BaseModel() {
    var shippingAddress: String = ""
    var shippingMethod: String = ""
    var cartTotal: String = ""
    var priceDetails: ArrayList<PriceDetailsItem> = ArrayList()
    var couponCode: String = ""
    var selectedPaymentMethod: String = ""
    var paymentMethods: ArrayList<Method> = ArrayList()
    var items: ArrayList<OrderReviewItemProduct> = ArrayList()
}
