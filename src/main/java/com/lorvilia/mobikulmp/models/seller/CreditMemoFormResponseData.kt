/*
 * Holds the credit memo form of an order as read from JSON: order, buyer and address text, the
 * amount fields, the items to refund and four flags. The two flags the form toggles, emailing a
 * copy and showing on the frontend, are bindable and notify views on each set. The other two flags
 * and all text fields are plain values with no notification.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

/** The credit memo form of an order; the *Heading fields are its labels. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoFormResponseData : BaseModel() {
    /**
     * Amounts here are strings, not numbers, and this class never parses them.
     */
    var creditMemoComment: String = ""
    var refundShipping: String = ""
    var adjustmentRefund: String = ""
    var adjustmentFee: String = ""
    var appendCommentsHeading: String = ""
    var customerName: String = ""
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
    /**
     * One entry per item, carrying its refund quantity and its return-to-stock choice.
     */
    var items: ArrayList<CreditMemoFormItemList> = ArrayList()

    /**
     * Kept as isAppendComment in JSON; without the annotation Jackson would use appendComment.
     */
    @get:JsonProperty("isAppendComment")
    var isAppendComment: Boolean = false

    /**
     * Same naming rule as above, for isRefundOnlineEnableFlag.
     */
    @get:JsonProperty("isRefundOnlineEnableFlag")
    var isRefundOnlineEnableFlag: Boolean = false

    /**
     * Each set notifies BR.emailCopyOfCreditMemo, the id data binding derives from the getter name
     * without its is prefix.
     */
    @get:Bindable
    @get:JsonProperty("isEmailCopyOfCreditMemo")
    var isEmailCopyOfCreditMemo: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailCopyOfCreditMemo)
        }

    /**
     * Works like the email flag, notifying BR.visibleInFrontend.
     */
    @get:Bindable
    @get:JsonProperty("isVisibleInFrontend")
    var isVisibleInFrontend: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibleInFrontend)
        }
}
