/*
 * Holds report settings read from JSON and the entries the user types; only the three entry fields
 * notify bound views.
 */
package com.lorvilia.mobikulmp.models.sellerinfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikulmp.BR

/** Whether and how a product or seller can be reported, and the report being written. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ReportData : BaseObservable() {
    var productReportLabel: String = ""
    /**
     * Plain flags: changing them later does not refresh bound views.
     */
    var showReportProduct: Boolean = false
    var showReportReason: Boolean = false
    var guestCanReport: Boolean = false
    /**
     * Reasons to choose from, kept in JSON order.
     */
    var flagReasons: ArrayList<String> = ArrayList()

    /**
     * Each entry field notifies its own BR id on set: name, email and flagMessage.
     */
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var flagMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.flagMessage)
        }
}
