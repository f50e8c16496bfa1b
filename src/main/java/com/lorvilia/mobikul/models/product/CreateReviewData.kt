package com.lorvilia.mobikul.models.product

import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import com.ants.android.R

class CreateReviewData : BaseObservable() {
    var productName: String = ""
    var productImage: String = ""
    var nickName: String? = ""
    var summary: String? = ""
    var comment: String? = ""

    fun isFormValidated(fragment: Fragment): Boolean {
        val valid = !nickName.isNullOrBlank() && !summary.isNullOrBlank() && !comment.isNullOrBlank()
        if (!valid) Toast.makeText(fragment.requireContext(), R.string.msg_this_is_a_required_field, Toast.LENGTH_SHORT).show()
        return valid
    }
}
