/*
 * Sends a delivery-boy review for one target, identified by targetId and targetKey, and handles
 * the reply inside the review dialog fragment. submit sets the fragment's loading flag and fires
 * the request, and the inner ReviewSubscriber clears that flag on either outcome. On success it
 * toasts the server message and dismisses the dialog. On an error reply or a failed call it shows
 * a dialog instead.
 */
package app.actions

import android.content.Context
import app.listeners.DialogActionListener
import app.listeners.DialogClickListener
import app.listeners.MultiDialogClickListener
import app.network.ApiObserver
import app.network.RetrofitClient
import app.ui.ReviewDialogFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReviewSubmitter(@JvmField val fragment: ReviewDialogFragment, val targetId: String, val targetKey: String) {
    fun submit(data: DeliveryboyMakeReviewData) {
        fragment.binding.loading = true
        // Store id, customer token and email come from shared preferences for this context and are
        // passed ahead of the target and review fields in the request. The call runs on an io
        // thread and results arrive on the main thread.
        val context = fragment.requireContext()
        val nickName = data.nickName
        val summary = data.summary
        val comment = data.comment
        val rating = data.rating
        (androidx.activity.b_2.g(RetrofitClient, ApiDetails::class.java) as ApiDetails).saveDeliveryboyReview(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getCustomerEmail(context), targetId, targetKey, nickName, summary, comment, rating)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(ReviewSubscriber(fragment.requireContext()))
    }

    /**
     * Declared as an inner class so it can reach the outer fragment and pass the submitter itself
     * to the dialog listeners.
     */
    inner class ReviewSubscriber(context: Context) : ApiObserver<BaseModel>(context, true) {

        /**
         * A failed call shows a dialog with a try-again button wired to DialogClickListener for
         * this submitter, plus a close button.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            fragment.binding.loading = false
            AlertDialogHelper.showNewCustomDialog(fragment.requireActivity() as BaseActivity, fragment.getString(R.string.oops), NetworkHelper.getErrorMessage(fragment.context, e), false, fragment.getString(R.string.try_again), DialogClickListener(this@ReviewSubmitter, 22), fragment.getString(R.string.close), DialogActionListener.ACTION_5)
        }

        override fun onNext(t: BaseModel) {
            super.onNext(t)
            fragment.binding.loading = false
            if (t.success) {
                // If the fragment has no context, only the toast is skipped; the dialog is still
                // dismissed.
                fragment.context?.let { ToastHelper.showToast(it, t.message) }
                fragment.dismiss()
            } else
                AlertDialogHelper.showNewCustomDialog(fragment.activity as BaseActivity, fragment.getString(R.string.error), t.message, false, fragment.getString(R.string.ok), MultiDialogClickListener(this@ReviewSubmitter, 18), "", null)
        }
    }
}
