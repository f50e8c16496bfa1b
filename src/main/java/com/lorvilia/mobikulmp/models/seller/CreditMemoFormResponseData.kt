package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoFormResponseData {
    var creditMemoComment: String = ""
    var refundShipping: String = ""
    var adjustmentRefund: String = ""
    var adjustmentFee: String = ""
    @get:JsonProperty("isAppendComment")
    var isAppendComment: Boolean = false
    @get:JsonProperty("isVisibleInFrontend")
    var isVisibleInFrontend: Boolean = false
    @get:JsonProperty("isEmailCopyOfCreditMemo")
    var isEmailCopyOfCreditMemo: Boolean = false
    var appendCommentsHeading: String = ""
    var customerName: String = ""
    @get:JsonProperty("isRefundOnlineEnableFlag")
    var isRefundOnlineEnableFlag: Boolean = false
    var paymentMethod: String = ""
    var billingAddress: String = ""
    var adjustmentRefundHeading: String = ""
    var shippingRefund: String = ""
    var shippingAddressHeading: String = ""
    var shippingAmountHeading: String = ""
    var discountHeading: String = ""
    var totalTaxHeading: String = ""
    var subTotal: String = ""
    var visibleOnFrontendHeading: String = ""
    var orderGrandTotalHeading: String = ""
    var orderInfoHeading: String = ""
    var paidAmount: String = ""
    var orderGrandTotal: String = ""
    var customerEmail: String = ""
    var refundShippingHeading: String = ""
    var shippingMethodHeading: String = ""
    var orderDate: String = ""
    var shippingMethod: String = ""
    var refundAmount: String = ""
    var shippingRefundHeading: String = ""
    var refundOfflineButtonHeading: String = ""
    var shippingAddress: String = ""
    var creditMemoCommentHeading: String = ""
    var shippingAmount: String = ""
    var refundOnlineButtonHeading: String = ""
    var paidAmountHeading: String = ""
    var subtotalHeading: String = ""
    var totalTax: String = ""
    var refundAmountHeading: String = ""
    var adjustmentFeeHeading: String = ""
    var paymentMethodHeading: String = ""
    var emailCopyHeading: String = ""
    var discount: String = ""
    var status: String = ""
    var billingAddressHeading: String = ""
    var itemsRefundHeading: String = ""
    var appendComment: String = ""
    var emailCopyOfCreditMemo: String = ""
    var visibleInFrontend: String = ""
}
