package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoDetailsResponseData {
    var creditmemoDate: String = ""
    var shippingMethod: String = ""
    var customerName: String = ""
    var addressInfoHeading: String = ""
    var shippingAddress: String = ""
    var paymentMethod: String = ""
    var billingAddress: String = ""
    var buyerInfoHeading: String = ""
    var creditmemoStatus: String = ""
    var customerNameHeading: String = ""
    var subHeading: String = ""
    var itemsRefundedHeading: String = ""
    var customerEmailHeading: String = ""
    var mainHeading: String = ""
    var customerEmail: String = ""
}
