/*
 * The seller review form's entries; the three ratings start at 0.
 */
package com.lorvilia.mobikulmp.models

import androidx.databinding.BaseObservable

class SellerMakeReviewData : BaseObservable() {
    var nickName: String = ""
    var summary: String = ""
    var comment: String = ""
    var priceRating: Int = 0
    var valueRating: Int = 0
    var quantityRating: Int = 0
}
