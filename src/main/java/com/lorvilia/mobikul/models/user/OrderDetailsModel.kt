package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderDetailsModel {
    var state: String = ""
    var statusColorCode: String = ""
    var orderDate: String = ""
    var statusLabel: String = ""
    var incrementId: String = ""
    var invoiceList: ArrayList<InvoiceItem> = ArrayList()
    var shipmentList: ArrayList<ShipmentItem> = ArrayList()
    var creditMemoList: ArrayList<CreditMemoList> = ArrayList()
    var shippingMethod: String = ""
    var orderData: OrderData = OrderData()
    var shippingAddress: String = ""
    var paymentMethod: String = ""
    var billingAddress: String = ""
    var canReorder: Boolean = false
    var deliveryBoys: ArrayList<DeliveryBoys> = ArrayList()
    var message: String = ""
    var success: String = ""
}
