package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class LoginResponseModel : BaseModel() {
    var customerToken: String = ""
    var customerId: String = ""
    var customerName: String = ""
    var customerEmail: String = ""

    /** Whether the customer keeps a shop of the marketplace (the drawer's seller menu). */
    @get:JsonProperty("isSeller")
    var isSeller: Boolean = false

    /** Whether the customer's request to become a seller waits for approval, or was disapproved. */
    @get:JsonProperty("isSellerPending")
    var isSellerPending: Boolean = false

    @get:JsonProperty("isDisapprovedSeller")
    var isDisapprovedSeller: Boolean = false
}
