package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A saved address: its id and its text. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressData {
    var id: String = ""
    var value: String = ""
}
