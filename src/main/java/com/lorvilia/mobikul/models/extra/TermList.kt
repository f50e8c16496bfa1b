package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A popular search term; textSize is the size it is shown at. */
@JsonIgnoreProperties(ignoreUnknown = true)
class TermList {
    var term: String = ""
    var textSize: Float = 0f
}
