package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.OrderShipmentItem
import com.lorvilia.mobikul.models.user.TrackingData

/** A shipment of a seller's order; the *Heading fields are its section titles. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerShipmentDetailsData : BaseModel() {
    var orderHeading: String = ""
    var orderDate: String = ""
    var orderStatus: String = ""
    var statusColorCode: String = ""
    var buyerInfoHeading: String = ""
    var customerNameHeading: String = ""
    var customerName: String = ""
    var customerEmailHeading: String = ""
    var customerEmail: String = ""
    var addressinfoHeading: String = ""
    var billingAddress: String = ""
    var shippingAddress: String = ""
    var shippingInfoHeading: String = ""
    var shippingMethod: String = ""
    var paymentMethod: String = ""
    var trackingUrlLabel: String = ""
    var hashUrlValue: String = ""
    var showBuyerInformation: Boolean = false
    var showAddressInformation: Boolean = false
    var items: ArrayList<OrderShipmentItem> = ArrayList()
    var trackingData: ArrayList<TrackingData> = ArrayList()
    /** The tracking numbers again, as the rows of the tracking list show them, and the carriers a new one can name. */
    var trackingList: ArrayList<TrackingDetails> = ArrayList()
    var carrierList: ArrayList<TrackingCarrier> = ArrayList()
}
