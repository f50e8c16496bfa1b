package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.JsonParcelable

/** The placed order; with isWebview the payment goes through redirectUrl first. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SaveOrderResponseModel : BaseModel(), JsonParcelable {
    var orderId: String = ""
    var incrementId: String = ""
    var email: String = ""
    var showCreateAccountLink: Boolean = false
    var redirectUrl: String = ""
    var successUrl: String = ""
    var cancelUrl: String = ""
    var failureUrl: String = ""

    @get:JsonProperty("isWebview")
    var isWebview: Boolean = false

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(SaveOrderResponseModel::class.java)
    }
}
