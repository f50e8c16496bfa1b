/*
 * Holds a review form bound through data binding, with a check that every field is filled.
 */
package com.lorvilia.mobikul.models

import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import com.ants.android.R

class DeliveryboyMakeReviewData : BaseObservable() {
    var nickName: String = ""
    var summary: String = ""
    var comment: String = ""
    var rating: Int = 0

    fun isFormValidated(fragment: Fragment): Boolean {
        // The rating must be at least 1 and each text must hold more than whitespace; one toast
        // covers any gap, without naming the field.
        val valid = rating > 0 && nickName.isNotBlank() && summary.isNotBlank() && comment.isNotBlank()
        if (!valid) Toast.makeText(fragment.requireContext(), R.string.msg_this_is_a_required_field, Toast.LENGTH_SHORT).show()
        return valid
    }
}
