package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The header text the seller's invoice and shipment PDFs print. */
@JsonIgnoreProperties(ignoreUnknown = true)
class PdfHeaderInfoResponseData : BaseModel() {
    var headerInfo: String = ""
}
