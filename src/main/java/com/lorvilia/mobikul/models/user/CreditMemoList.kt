/*
 * A credit memo listed in OrderDetailsModel, identified by id and incrementId.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CreditMemoList {
    var id: String = ""
    var incrementId: String = ""
}
