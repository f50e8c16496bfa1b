/*
 * Runs the wish list screen's two list-wide actions through one confirmation dialog. navigate and
 * openClearWishListDialog first set toggled, then show the dialog; its OK button reads toggled to
 * pick the add-all or clear request, so the flag must be set before the dialog opens. Both
 * requests turn on the loading state, run on the io scheduler, deliver on the main thread and are
 * added to the activity's composite disposable. onDone and onFailed turn loading off and report
 * the outcome.
 */
package app.actions

import com.ants.android.R
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import app.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The wish list screen's two list-wide actions, each asked first in one dialog: add every item to
 * the cart ([toggled]) or clear the list.
 */
class ToggleHolder(val activity: MyWishListActivity) {
    /**
     * Which action the open dialog confirms: true sends every item to the cart, false clears the
     * list.
     */
    var toggled = false

    fun navigate() {
        toggled = true
        confirm(activity.getString(R.string.add_all_to_cart_confirm))
    }

    fun openClearWishListDialog() {
        toggled = false
        confirm(activity.getString(R.string.clear_wishlist_confirm))
    }

    private fun confirm(message: String) {
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.wishlist), message, false,
                activity.getString(R.string.ok), { dialog, _ ->
                    dialog.dismiss()
                    // The flag is read when OK is tapped, not when the dialog opened, so whichever
                    // of navigate or openClearWishListDialog ran last decides the action.
                    if (toggled) handleToggled() else handleUntoggled()
                }, activity.getString(R.string.cancel), { dialog, _ -> dialog.dismiss() })
    }

    /** Every item goes to the cart with its quantity. */
    fun handleToggled() {
        // With no wish list on the binding nothing is sent and the loading state is never turned
        // on.
        val model = activity.contentViewBinding.wishList ?: return
        activity.contentViewBinding.setLoading(true)
        // The quantities travel to the server as the string form of productQuantities().
        RetrofitClient.provider[ApiDetails::class.java]
                .allToCart(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), model.productQuantities().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDone, this::onFailed)
                .let { activity.mCompositeDisposable.add(it) }
    }

    /** The whole list is emptied. */
    fun handleUntoggled() {
        activity.contentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
                .clearWishList(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDone, this::onFailed)
                .let { activity.mCompositeDisposable.add(it) }
    }

    /** Either way the list is loaded again from its first page; the cart count follows the answer. */
    private fun onDone(model: BaseModel) {
        activity.contentViewBinding.setLoading(false)
        // Only a successful answer updates the cart count, shows the message and reloads from page
        // 1; otherwise the message appears in an error dialog and the list is not reloaded.
        if (model.success) {
            activity.updateCartCount(model.cartCount)
            ToastHelper.showToast(activity, model.message)
            activity.pageNumber = 1
            activity.callApi()
        } else {
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), model.message, false,
                    activity.getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }

    /**
     * A failed request ends loading and shows the message NetworkHelper derives from the
     * throwable.
     */
    private fun onFailed(error: Throwable) {
        activity.contentViewBinding.setLoading(false)
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, error), false,
                activity.getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
    }
}
