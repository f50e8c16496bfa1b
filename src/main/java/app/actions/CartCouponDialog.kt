/*
 * Sends the cart sheet's apply-or-remove coupon and empty-cart requests with the stored store id,
 * customer token and quote id, turning on the sheet's loading state first. Replies arrive on the
 * main thread at UpdateCartSubscriber and EmptyCartObserver, each given this handler and the
 * context. showError builds the failure dialog, whose retry button is a ConfirmDialogListener on
 * the fragment.
 */
package app.actions

import app.network.RetrofitClient
import app.ui.CartFragment
import app.ui.ConfirmDialogListener
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The cart sheet's handler: coupon and empty-cart requests, and their error dialog. */
class CartCouponDialog(val mFragmentContext: CartFragment) {

    // The observers read the sheet under this name.
    val fragment get() = mFragmentContext

    /** A blank code is not sent; removing sends the code on the cart. */
    fun onClickApplyCoupon(couponCode: String, isRemove: Boolean) {
        // requireContext throws when the fragment is not attached, so these handlers must run
        // while the sheet is attached.
        val context = mFragmentContext.requireContext()
        // Removal goes ahead even with a blank code. The remove flag is sent as 1 and apply as 0.
        if (couponCode.isBlank() && !isRemove) {
            ToastHelper.showToast(context, mFragmentContext.getString(R.string.please_enter_coupon_code))
            return
        }
        mFragmentContext.mContentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
                .applyOrRemoveCoupon(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                        AppSharedPref.getQuoteId(context), couponCode, if (isRemove) 1 else 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateCartSubscriber(this, context))
    }

    fun emptyCart() {
        val context = mFragmentContext.requireContext()
        mFragmentContext.mContentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
                .emptyCart(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmptyCartObserver(this, context))
    }

    companion object {
        /** The request's error, with a retry that reloads the cart. */
        fun showError(host: CartCouponDialog, e: Throwable) {
            val fragment = host.mFragmentContext
            // The fragment's context is cast to BaseActivity, so the sheet must be hosted by one.
            // The dialog pairs the retry button with a dismiss button that only closes it.
            AlertDialogHelper.showNewCustomDialog(fragment.context as BaseActivity, fragment.getString(R.string.error),
                    NetworkHelper.getErrorMessage(fragment.context, e), false,
                    fragment.getString(R.string.try_again), ConfirmDialogListener(fragment, 1),
                    fragment.getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
        }
    }
}
