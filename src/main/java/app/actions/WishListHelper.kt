/*
 * Runs cart item actions for a CartFragment: moving an item to the wishlist, removing it from the
 * cart, and sending the user to log in. Each network action sets the loading flag and subscribes a
 * dedicated subscriber, which clears the flag and calls showSuccess, showFailure or showError.
 */
package app.actions

import app.listeners.ErrorDialogListeners
import app.listeners.FailureDialogListeners
import app.ui.CartFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import app.network.RetrofitClient
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class WishListHelper(
    @JvmField
    val fragment: CartFragment,
) {

    // The cart item binding reads the sheet under this name.
    val mFragmentContext get() = fragment

    /**
     * Needs the fragment to be attached, because requireContext throws otherwise. The call sends
     * the store id, the customer token and the item id.
     */
    fun moveItemToWishlist(itemId: String) {
        val context = fragment.requireContext()
        fragment.contentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
            .moveToWishList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MoveToWishListSubscriber(this, context))
    }

    /**
     * Unlike the move, removal also sends the stored quote id, and its reply goes to
     * RemoveFromWishListSubscriber, which also updates the cart count.
     */
    fun removeCartItem(itemId: String) {
        val context = fragment.requireContext()
        fragment.contentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
            .removeFromCart(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context), itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RemoveFromWishListSubscriber(this, context))
    }

    /** Opens the login page; the sheet closes, as the cart changes with the login. */
    fun goToLogin() {
        val activity = fragment.requireActivity()
        // Request code 1001 routes the login result back to the host activity's onActivityResult.
        activity.startActivityForResult((activity.application as MobikulApplication).getLoginAndSignUpActivity(activity), 1001)
        fragment.dismiss()
    }

    companion object {
        /**
         * The move and remove subscribers both use this: it shows the reply message in a toast,
         * then reloads the cart through callApi so the list reflects the change.
         */
        fun showSuccess(owner: WishListHelper, moveToWishListResponse: BaseModel) {
            ToastHelper.showToast(owner.fragment.requireContext(),
                moveToWishListResponse.message, 0)

            owner.fragment.callApi()
        }

        /**
         * The failure dialog gets only an OK text and listener; the negative button's text and
         * listener are null.
         */
        fun showFailure(owner: WishListHelper, moveToWishListResponse: BaseModel) {
            AlertDialogHelper.showNewCustomDialog((owner.fragment.context as BaseActivity),
                owner.fragment.getString(R.string.error),
                moveToWishListResponse.message,
                false,
                owner.fragment.getString(R.string.ok),
                FailureDialogListeners.wishListFailureOk,
                null,
                null)
        }

        /**
         * Called when the request itself failed, so there is no reply message; NetworkHelper
         * builds the text from the throwable instead.
         */
        fun showError(owner: WishListHelper, e: Throwable) {
            AlertDialogHelper.showNewCustomDialog((owner.fragment.context as BaseActivity),
                owner.fragment.getString(R.string.error),
                NetworkHelper.getErrorMessage(owner.fragment.requireContext(), e),
                false,
                owner.fragment.getString(R.string.ok),
                ErrorDialogListeners.wishListErrorOk,
                null,
                null)
        }
    }
}
