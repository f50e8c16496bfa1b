package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A shipping or payment method. */
@JsonIgnoreProperties(ignoreUnknown = true)
class Method {
    var code: String = ""
    var label: String = ""
    var price: String = ""
    /** What the customer should know of the method (HTML, with images), shown while it is chosen. */
    var extraInformation: String = ""
    /** A payment method's image (its address), shown beside its button. */
    var image: String = ""
}
