/*
 * Holds the email for a forgotten-password request. The email may be null.
 */
package com.lorvilia.mobikul.models.user

class SignInForgetPasswordData(var email: String? = "")
