/*
 * Validates the ask-the-admin form: the activity fills subject and query, then calls
 * isFormValidated, which marks each blank field on the activity's binding with an error, a shake
 * and focus, and clears the error on filled fields.
 */
package com.lorvilia.mobikulmp.models

import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity

class AskQuestionsToAdminRequestData {

    var subject = ""
    var query = ""

    // Both fields are always checked so that each one shows its own error.
    fun isFormValidated(mContext: AskQuestionsToAdminActivity): Boolean {
        // Starts from the query result; the subject check can only turn it to false, so true needs
        // both fields non-blank.
        var isValid: Boolean
        if (query.trim().isEmpty()) {
            mContext.mContentViewBinding.query.error = mContext.getString(R.string.query) + " " + mContext.getString(R.string.is_required)
            Utils.showShakeError(mContext, mContext.mContentViewBinding.query)
            mContext.mContentViewBinding.query.requestFocus()
            isValid = false
        } else {
            mContext.mContentViewBinding.query.isErrorEnabled = false
            mContext.mContentViewBinding.query.error = null
            isValid = true
        }

        if (subject.trim().isEmpty()) {
            mContext.mContentViewBinding.subject.error = mContext.getString(R.string.subject) + " " + mContext.getString(R.string.is_required)
            Utils.showShakeError(mContext, mContext.mContentViewBinding.subject)
            // This runs after the query's requestFocus, so when both fields are blank the focus
            // ends on subject.
            mContext.mContentViewBinding.subject.requestFocus()
            isValid = false
        } else {
            mContext.mContentViewBinding.subject.isErrorEnabled = false
            mContext.mContentViewBinding.subject.error = null
        }
        return isValid
    }
}
