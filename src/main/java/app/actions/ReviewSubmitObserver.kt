/*
 * Observes a save request's response for the fragment held in an AccountFragmentHolder. Both
 * outcomes clear the loading flag. Errors and unsuccessful responses show an error dialog. Success
 * toasts the message, resets every rating in the fragment's position list to zero and dismisses
 * the fragment.
 */
package app.actions

import android.content.Context
import com.ants.android.R
import app.listeners.DialogActionListener
import app.listeners.ProductDialogClickListener
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class ReviewSubmitObserver(val owner: AccountFragmentHolder, context: Context) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.fragment.binding.loading = false
        // The message comes from NetworkHelper for the throwable. OK uses the generic error
        // listener, and there is no second button.
        AlertDialogHelper.showNewCustomDialog(owner.fragment.context as BaseActivity?, owner.fragment.getString(R.string.error), NetworkHelper.getErrorMessage(owner.fragment.context, e), false, owner.fragment.getString(R.string.ok), DialogActionListener.ERROR_OK_LISTENER, null, null)
    }

    override fun onNext(saveReviewResponseModel: BaseModel) {
        super.onNext(saveReviewResponseModel)
        owner.fragment.binding.loading = false
        if (saveReviewResponseModel.success) {
            ToastHelper.showToast(owner.fragment.requireContext(), saveReviewResponseModel.message)
            // Ratings are reset in place on the objects in position, before dismiss.
            for (ratingFormData in owner.fragment.position) {
                ratingFormData.ratingValue = 0f
            }
            owner.fragment.dismiss()
        } else {
            // A server-side failure uses the review-specific OK listener instead of the generic
            // one.
            AlertDialogHelper.showNewCustomDialog(owner.fragment.context as BaseActivity?, owner.fragment.getString(R.string.error), saveReviewResponseModel.message, false, owner.fragment.getString(R.string.ok), ProductDialogClickListener.REVIEW_FAILED_OK_LISTENER, null, null)
        }
    }
}
