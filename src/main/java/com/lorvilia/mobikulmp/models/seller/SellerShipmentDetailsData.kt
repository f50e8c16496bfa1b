package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.user.OrderShipmentItem
import com.lorvilia.mobikul.models.user.TrackingData

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerShipmentDetailsData {
    var orderDate: String = ""
    var shippingMethod: String = ""
    var customerName: String = ""
    var shippingAddress: String = ""
    var trackingUrlLabel: String = ""
    var paymentMethod: String = ""
    var billingAddress: String = ""
    var buyerInfoHeading: String = ""
    var statusColorCode: String = ""
    var shippingInfoHeading: String = ""
    var customerNameHeading: String = ""
    var showBuyerInformation: Boolean = false
    var items: ArrayList<OrderShipmentItem> = ArrayList()
    var showAddressInformation: Boolean = false
    var customerEmailHeading: String = ""
    var addressinfoHeading: String = ""
    var orderHeading: String = ""
    var orderStatus: String = ""
    var customerEmail: String = ""
    var trackingData: ArrayList<TrackingData> = ArrayList()
    var hashUrlValue: String = ""
}
