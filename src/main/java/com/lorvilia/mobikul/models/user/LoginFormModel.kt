package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable

/** The login form; the username is the customer's email. */
class LoginFormModel : BaseObservable() {
    var username: String = ""
    var password: String = ""

    var email: String
        get() = username
        set(value) {
            username = value
        }
}
