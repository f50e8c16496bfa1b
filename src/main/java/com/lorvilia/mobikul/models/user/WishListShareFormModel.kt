/*
 * Holds the emails and message that shareWishList posts.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable

class WishListShareFormModel : BaseObservable() {
    var emails: String = ""
    var message: String = ""
}
