/*
 * Runs the review-and-payment checkout step: it applies or removes coupons, opens the address
 * summary, and validates and places the order. Each network call marks the CheckoutActivity loader
 * busy and subscribes a nested observer that receives the result on the main thread. Every
 * observer callback clears that loader, and errors go through the shared showError dialog.
 * PlaceOrderObserver stores a successful response in saveOrderResponse before anything reads it.
 * The code casts the fragment's context to CheckoutActivity throughout, so the fragment must be
 * attached to that activity.
 */
package app.actions

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import app.network.ApiObserver
import app.network.RetrofitClient
import app.ui.CheckoutSummaryFragment
import app.ui.ReviewAndPaymentFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.activities.WebPaymentActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.FirebaseAnalyticsHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckoutPresenter(@JvmField val fragment: ReviewAndPaymentFragment) {
    /**
     * Handles the apply-or-remove coupon response and clears the loader that applyCoupon turned
     * on.
     */
    class CouponObserver(
        private val presenter: CheckoutPresenter,
        context: Context
    ) : ApiObserver<BaseModel>(context, true) {
        /**
         * The loader is cleared before the error dialog opens, so the spinner does not stay on
         * screen behind the dialog.
         */
        override fun onError(t: Throwable) {
            super.onError(t)
            (presenter.fragment.context as CheckoutActivity).loader.isLoading = false
            showError(presenter, t)
        }

        /**
         * The server's message is shown as a toast whether or not the coupon call succeeded.
         */
        override fun onNext(applyOrRemoveCouponResponse: BaseModel) {
            super.onNext(applyOrRemoveCouponResponse)
            (presenter.fragment.context as CheckoutActivity).loader.isLoading = false
            ToastHelper.showToast(
                presenter.fragment.requireContext(),
                applyOrRemoveCouponResponse.message
            )
            // Only a successful change reloads the checkout data and sets shouldRefresh; a failure
            // leaves the current totals as they are.
            if (applyOrRemoveCouponResponse.isSuccess) {
                presenter.fragment.callApi()
                presenter.fragment.shouldRefresh = true
            }
        }
    }

    /**
     * Holds the last successful order response and starts out as an empty model. The webview
     * branch and openOrderPlaced read it.
     */
    var saveOrderResponse = SaveOrderResponseModel()
    /**
     * isRemove is sent as 1 for remove and 0 for apply. A code that is empty or only whitespace
     * sends no request.
     */
    fun applyCoupon(discountCode: String, isRemove: Boolean) {
        if (discountCode.isNotBlank()) {
            // The keyboard is hidden before the loader shows, so it does not cover the loading
            // state.
            Utils.hideKeyboard(fragment.contentViewBinding.couponLayout)
            (fragment.context as CheckoutActivity).loader.isLoading = true
            (androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails::class.java) as ApiDetails)
                .applyOrRemoveCoupon(
                    AppSharedPref.getStoreId(fragment.requireContext()),
                    AppSharedPref.getCustomerToken(fragment.requireContext()),
                    AppSharedPref.getQuoteId(fragment.requireContext()),
                    discountCode,
                    if (isRemove) 1 else 0
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CouponObserver(this, fragment.requireContext()))
        } else {
            // A blank code still hides the keyboard and only shows a prompt toast; the loader is
            // never set, so nothing needs to clear it.
            Utils.hideKeyboard(fragment.contentViewBinding.couponLayout)
            ToastHelper.showToast(
                fragment.requireContext(),
                fragment.getString(R.string.please_enter_coupon_code)
            )
        }
    }

    /**
     * Adds the summary on top of android.R.id.content rather than replacing it, so the review
     * screen stays underneath and Back pops the summary off the back stack. addressInfo must be
     * set on the binding, because !! throws otherwise.
     */
    fun showAddressStep() {
        fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
            // The arguments are enter, exit, pop-enter and pop-exit, so going back slides the
            // pages the opposite way.
            setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            add(
                android.R.id.content, CheckoutSummaryFragment.newInstance(
                    fragment.contentViewBinding.addressInfo!!
                ), null
            )
            addToBackStack(CheckoutSummaryFragment::class.java.simpleName)
            commit()
        }
    }

    /**
     * Checks run in order (billing address, then payment method), and the first one that fails
     * stops the order. Only when both pass is the order request sent.
     */
    fun placeOrder() {
        //  Address validation
        if (!fragment.contentViewBinding.addressInfo!!.sameAsShipping) {
            // The address is checked only when billing differs from shipping; a selected address
            // id of "0" is rejected with the address-selection error.
            if (fragment.contentViewBinding.addressInfo!!.selectedAddressData?.id == "0") {
                ToastHelper.showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.payment_address_select_error)
                )
                Utils.showShakeError(
                    fragment.requireContext(),
                    fragment.contentViewBinding.addressEditButton
                )
                // Scrolls the form back to its top after the shake, then returns so no request is
                // made.
                fragment.contentViewBinding.scrollView.smoothScrollTo(0, 0)
                return
            }
        }

        // Payment method validation
        if (fragment.contentViewBinding.reviewsAndPayments!!.selectedPaymentMethod.isBlank()) {
            // A blank payment method shakes the method group and scrolls to it, and no request is
            // sent.
            ToastHelper.showToast(
                fragment.requireContext(),
                fragment.getString(R.string.payment_method_select_error)
            )
            Utils.showShakeError(
                fragment.requireContext(),
                fragment.contentViewBinding.paymentMethodGroup
            )
            // The target sits 100 px above the group. For example, with scrollView.top 0 and a
            // group top of 800, the scroll goes to y = 700.
            fragment.contentViewBinding.scrollView.smoothScrollTo(0,
                fragment.contentViewBinding.scrollView.top
                        + fragment.contentViewBinding.paymentMethodGroup.top - 100
            )
        } else {
            (fragment.context as CheckoutActivity).loader.isLoading = true
            (androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails::class.java) as ApiDetails)
                .placeOrder(
                    AppSharedPref.getStoreId(fragment.context as CheckoutActivity),
                    AppSharedPref.getCustomerToken(fragment.context as CheckoutActivity),
                    AppSharedPref.getQuoteId(fragment.context as CheckoutActivity),
                    fragment.contentViewBinding.reviewsAndPayments!!.selectedPaymentMethod,
                    fragment.contentViewBinding.addressInfo!!.newAddressData,
                    if (AppSharedPref.isLoggedIn(fragment.context as CheckoutActivity)) "customer" else "guest",
                    AppSharedPref.getFcmToken(fragment.context as CheckoutActivity),
                    "android",
                    "android"
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(PlaceOrderObserver(this, fragment.context))
        }
    }

    /**
     * The context is cast to CheckoutActivity when the observer is built, so any other context
     * fails at construction instead of in a callback.
     */
    class PlaceOrderObserver(
        private val presenter: CheckoutPresenter,
        context: Context?
    ) : ApiObserver<SaveOrderResponseModel>(context as CheckoutActivity, true) {
        override fun onNext(saveOrderResponseModel: SaveOrderResponseModel) {
            // The loader is cleared first, so both the success branch and the failure branch run
            // with the spinner already gone.
            super.onNext(saveOrderResponseModel)
            (context as CheckoutActivity).loader.isLoading = false
            if (saveOrderResponseModel.isSuccess) {
                // Stored before branching, because both the webview intent and openOrderPlaced
                // read the response from the presenter rather than from the argument.
                presenter.saveOrderResponse = saveOrderResponseModel
                FirebaseAnalyticsHelper.logECommercePurchaseEvent(
                    saveOrderResponseModel.incrementId!!,
                    saveOrderResponseModel.orderId!!
                )
                // The local quote id and cart count are reset as soon as the server accepts the
                // order, even when payment is still to be finished in the web page.
                AppSharedPref.setQuoteId(presenter.fragment.requireContext(), 0)
                AppSharedPref.setCartCount(presenter.fragment.requireContext(), 0)
                // Webview orders open WebPaymentActivity with the start URL. The success, cancel
                // and failure URLs are each passed as a one-item list, and the result comes back
                // to the fragment under request code 1009.
                if (presenter.saveOrderResponse.isWebview) {
                    val intent = Intent(presenter.fragment.context, WebPaymentActivity::class.java)
                    intent.putExtra(
                        "startPaymentUrl",
                        presenter.saveOrderResponse.redirectUrl
                    )
                    intent.putStringArrayListExtra(
                        "paymentSuccessUrl",
                        arrayListOf(presenter.saveOrderResponse.successUrl)
                    )
                    intent.putStringArrayListExtra(
                        "paymentCancelUrl",
                        arrayListOf(presenter.saveOrderResponse.cancelUrl)
                    )
                    intent.putStringArrayListExtra(
                        "paymentFailureUrl",
                        arrayListOf(presenter.saveOrderResponse.failureUrl)
                    )
                    presenter.fragment.startActivityForResult(
                        intent,
                        1009
                    )
                } else {
                    presenter.fragment.contentViewBinding.reviewsAndPayments!!.selectedPaymentMethod
                    // Non-webview orders go straight to the order-placed screen with the stored
                    // response.
                    presenter.openOrderPlaced()
                }
            } else {
                // When the failed response reports an empty cart, only an OK button with an empty
                // listener is shown. Otherwise both "try again" and "dismiss" simply close the
                // dialog.
                if (saveOrderResponseModel.cartCount == 0) {
                    AlertDialogHelper.showNewCustomDialog(
                        presenter.fragment.context as CheckoutActivity,
                        presenter.fragment.getString(R.string.error),
                        saveOrderResponseModel.message,
                        false,
                        presenter.fragment.getString(R.string.ok),
                        DialogInterface.OnClickListener { _: DialogInterface, _: Int -> }
                    )
                } else {
                    AlertDialogHelper.showNewCustomDialog(
                        presenter.fragment.context as CheckoutActivity,
                        presenter.fragment.getString(R.string.error),
                        saveOrderResponseModel.message,
                        false,
                        presenter.fragment.getString(R.string.try_again),
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() },
                        presenter.fragment.getString(R.string.dismiss),
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                    )
                }
            }
        }

        /**
         * Network or parsing failures clear the loader and use the same dialog as coupon errors.
         */
        override fun onError(t: Throwable) {
            super.onError(t)
            (context as CheckoutActivity).loader.isLoading = false
            showError(presenter, t)
        }
    }

    /**
     * Sends whatever saveOrderResponse holds at the time of the call, which is the empty default
     * if no order has succeeded yet.
     */
    fun openOrderPlaced() {
        val intent = Intent(fragment.context, OrderPlacedActivity::class.java)
        intent.putExtra("saveOrderResponse", saveOrderResponse)
        fragment.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun showError(presenter: CheckoutPresenter, throwable: Throwable) {
            AlertDialogHelper.showNewCustomDialog(
                presenter.fragment.context as CheckoutActivity,
                presenter.fragment.getString(R.string.error),
                NetworkHelper.getErrorMessage(presenter.fragment.context as CheckoutActivity, throwable),
                false,
                presenter.fragment.getString(R.string.try_again),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                },
                presenter.fragment.getString(R.string.dismiss),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }
            )
        }
    }
}
