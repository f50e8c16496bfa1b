/*
 * Holds one customer row read by Jackson, which skips any unknown keys.
 */
package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A customer of the seller. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerList {
    var customerName: String = ""
    var customerEmail: String = ""
    var customerTelephone: String = ""
    var customerGender: String = ""
    var customerAddress: String = ""
    /**
     * Totals and counts arrive as text, so nothing here parses numbers.
     */
    var customerBaseTotal: String = ""
    var customerOrderCount: String = ""
}
