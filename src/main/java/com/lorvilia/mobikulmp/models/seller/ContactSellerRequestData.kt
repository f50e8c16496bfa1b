/*
 * Holds the name, email, subject and query of a message to a seller.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable

class ContactSellerRequestData : BaseObservable() {
    var name: String = ""
    var email: String = ""
    var subject: String = ""
    var query: String = ""
}
