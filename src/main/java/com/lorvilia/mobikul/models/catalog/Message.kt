package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A notice on a cart item; type "error" shows it as an error. */
@JsonIgnoreProperties(ignoreUnknown = true)
class Message {
    var type: String = ""
    var text: String = ""
}
