/*
 * A checkout address bound to a list row. Changing its text or its selection notifies the bound
 * view straight away.
 */
package com.lorvilia.mobikul.models.checkout

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikulmp.BR

/** An address of the customer offered at checkout; value is its text. */
@JsonIgnoreProperties(ignoreUnknown = true)
class BillingShippingAddress : BaseObservable() {
    var id: String = ""

    @get:Bindable
    var value: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    @get:JvmName("isSelected")
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
