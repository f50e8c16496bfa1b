/*
 * Parses orderDetails. It implements JsonParcelable and exposes the static CREATOR that the
 * Parcelable convention looks up. Every nested part (orderData, the invoice, shipment and credit
 * memo lists, and the delivery boys) defaults to an empty value, so readers need no null checks.
 * The eTag goes back as the eTag query of getOrderDetails.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.JsonParcelable

/** An order of the customer, with its items, invoices, shipments, refunds and delivery boys. */
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderDetailsModel : BaseModel(), JsonParcelable {
    var incrementId: String = ""
    @get:com.fasterxml.jackson.annotation.JsonProperty("eTag")
    var eTag: String = ""
    var orderDate: String = ""
    var state: String = ""
    var statusLabel: String = ""
    var statusColorCode: String = ""
    var billingAddress: String = ""
    var shippingAddress: String = ""
    var adminAddress: String = ""
    var shippingMethod: String = ""
    var paymentMethod: String = ""
    var canReorder: Boolean = false
    var orderData: OrderData = OrderData()
    var invoiceList: ArrayList<InvoiceItem> = ArrayList()
    var shipmentList: ArrayList<ShipmentItem> = ArrayList()
    var deliveryBoys: ArrayList<DeliveryBoys> = ArrayList()

    @JvmField
    var creditMemoList: ArrayList<CreditMemoList> = ArrayList()

    fun getCreditMemoList() = creditMemoList

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(OrderDetailsModel::class.java)
    }
}
