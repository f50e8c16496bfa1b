package com.lorvilia.mobikul.helpers

/**
 * Holds the values that every request sends in its authKey and token headers.
 */
class AuthKeyHelper {
    var authKey = ""
    var token: String? = ""

    companion object {
        @JvmStatic
        val instance = AuthKeyHelper()
    }
}
