/*
 * Maps a chat seller's JSON object through Jackson: unknown keys are skipped when reading, null
 * fields are left out when writing, and the JSON key email fills sellerEmail.
 */
package com.lorvilia.mobikulmp.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ChatSellerData {

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("email")
    var sellerEmail: String? = null

    @JsonProperty("customerToken")
    var customerToken: String? = null

    @JsonProperty("profileImage")
    var profileImage: String? = null

    @JsonProperty("token")
    var token: String? = null
}
