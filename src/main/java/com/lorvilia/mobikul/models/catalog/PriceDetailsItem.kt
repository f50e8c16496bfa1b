/*
 * A price detail row: its title and value, both as text.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PriceDetailsItem {
    var title: String = ""
    var value: String = ""
}
