/*
 * Reorders a past order for the fragment's user. execute sets the loading flag, picks the
 * logged-in or guest reorder call, runs it on an IO thread and delivers the reply to the inner
 * ReorderSubscriber on the main thread. The subscriber clears the flag. On success it updates the
 * cart count and the stored quote id, then offers a go-to-cart dialog. Failures and errors get a
 * try-again dialog instead.
 */
package app.actions

import android.content.Context
import app.listeners.FailureDialogListeners
import app.listeners.ReorderDialogListeners
import app.network.ApiObserver
import app.network.RetrofitClient
import app.ui.DeliveryBoysFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.ReOrderModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReorderAction(
    @JvmField val fragment: DeliveryBoysFragment,
    val orderId: String,
) {

    fun execute() {
        fragment.contentViewBinding.setLoading(true)
        val context = fragment.requireContext()
        // Logged-in users send their customer token; guests send only the store id and the order
        // id.
        val observable: io.reactivex.Observable<ReOrderModel> =
                if (AppSharedPref.isLoggedIn(context)) {
                    (androidx.activity.b_2.g(RetrofitClient.instance, ApiDetails::class.java) as ApiDetails).reorder(
                        AppSharedPref.getStoreId(context),
                        AppSharedPref.getCustomerToken(context),
                        orderId,
                    )
                } else {
                    (androidx.activity.b_2.g(RetrofitClient.instance, ApiDetails::class.java) as ApiDetails).reorderGuest(
                        AppSharedPref.getStoreId(context),
                        orderId,
                    )
                }
        // The request runs on the IO scheduler and the callbacks run on the main thread, where the
        // binding and dialogs can be touched.
        observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ReorderSubscriber(fragment.requireContext()))
    }

    /**
     * It is an inner class so its callbacks can reach the outer fragment and pass the outer
     * ReorderAction to each DialogOkListener.
     */
    inner class ReorderSubscriber(context: Context) : ApiObserver<ReOrderModel>(context, true) {

        override fun onNext(reorderResponseModel: ReOrderModel) {
            super.onNext(reorderResponseModel)
            fragment.contentViewBinding.setLoading(false)
            if (reorderResponseModel.success) {
                (fragment.activity as? BaseActivity)?.updateCartCount(reorderResponseModel.cartCount)
                // A quote id of 0 is not stored, and storing also needs the fragment to still be
                // attached to a context.
                if (reorderResponseModel.quoteId != 0 && fragment.context != null) {
                    AppSharedPref.setQuoteId(fragment.context!!, reorderResponseModel.quoteId)
                }
                // If the fragment has no BaseActivity context, the dialog is skipped without
                // notice; the cart update above has already run.
                val baseActivity = fragment.context as? BaseActivity ?: return
                AlertDialogHelper.showNewCustomDialog(baseActivity,
                    fragment.getString(R.string.reorder),
                    reorderResponseModel.message,
                    false,
                    fragment.getString(R.string.go_to_cart),
                    DialogOkListener(this@ReorderAction, 0),
                    fragment.getString(R.string.dismiss),
                    ReorderDialogListeners.successDismiss)
            } else {
                // Unlike the success branch, this cast has no guard, so the fragment must still be
                // in a BaseActivity when the reply arrives.
                AlertDialogHelper.showNewCustomDialog((fragment.context as BaseActivity),
                    fragment.getString(R.string.error),
                    reorderResponseModel.message,
                    false,
                    fragment.getString(R.string.try_again),
                    DialogOkListener(this@ReorderAction, 1),
                    fragment.getString(R.string.dismiss),
                    FailureDialogListeners.reorderFailureDismiss)
            }
        }

        /**
         * Errors without a response take their text from NetworkHelper, and they pass 1 rather
         * than the success dialog's 0 to DialogOkListener.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            // Clears the flag that execute set, just as onNext does.
            fragment.contentViewBinding.setLoading(false)
            // The dismiss button uses ReorderDialogListeners.errorDismiss, which differs from the
            // failure listener in onNext's else branch.
            AlertDialogHelper.showNewCustomDialog((fragment.context as BaseActivity),
                fragment.getString(R.string.error),
                NetworkHelper.getErrorMessage(fragment.requireContext(), e),
                false,
                fragment.getString(R.string.try_again),
                DialogOkListener(this@ReorderAction, 1),
                fragment.getString(R.string.dismiss),
                ReorderDialogListeners.errorDismiss)
        }
    }
}
