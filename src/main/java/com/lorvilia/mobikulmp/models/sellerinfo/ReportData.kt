package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ReportData {
    var showReportProduct: Boolean = false
    var productReportLabel: String = ""
    var guestCanReport: Boolean = false
    var email: String = ""
    var flagMessage: String = ""
    var name: String = ""
    var showReportReason: Boolean = false
}
