/*
 * Holds one credit memo as read from JSON: header, buyer and address text, the refunded items and
 * the totals rows. Every field starts empty, so a key missing from the JSON leaves its field
 * empty.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.TotalItem

/** A credit memo of the seller; the *Heading fields are its section titles. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoDetailsResponseData : BaseModel() {
    var mainHeading: String = ""
    var subHeading: String = ""
    /**
     * Date and status arrive as text ready to show.
     */
    var creditmemoDate: String = ""
    var creditmemoStatus: String = ""
    var buyerInfoHeading: String = ""
    var customerNameHeading: String = ""
    var customerName: String = ""
    var customerEmailHeading: String = ""
    var customerEmail: String = ""
    var addressInfoHeading: String = ""
    var billingAddress: String = ""
    var shippingAddress: String = ""
    var paymentMethod: String = ""
    var shippingMethod: String = ""
    var itemsRefundedHeading: String = ""
    /**
     * Refunded item rows, each with quantity and amounts as text.
     */
    var items: ArrayList<CreditMemoItemList> = ArrayList()
    /**
     * Totals rows, in the order the JSON gives them.
     */
    var totals: ArrayList<TotalItem> = ArrayList()
}
