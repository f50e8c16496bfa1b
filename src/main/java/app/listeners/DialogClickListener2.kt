/*
 * Routes a dialog button click to one of many screens, chosen by the selector fixed at
 * construction. target is cast to the type that selector expects, so a mismatched pair throws
 * ClassCastException at click time. Most branches dismiss the dialog first and then act on the
 * target, for example finishing it, reloading through callApi or starting a network request.
 * Branches 2, 4, 27, 28 and the fallback pass the dialog and the pressed button to the screen's
 * own onDialogClick, which then handles dismissal. Any selector outside 0 to 28 lands in the
 * SellerOrdersListActivity branch.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.actions.AccountInfoPresenter
import app.actions.AddressFormPresenter
import app.actions.CartCouponDialog
import app.actions.CheckoutPresenter
import app.actions.DelayedRunnableHolder
import app.actions.EmptyCartObserver
import app.actions.RemoveFromWishListObserver2
import app.actions.ReorderAction
import app.network.RetrofitClient
import app.ui.AddressFragment2
import app.ui.BaseDialogFragment
import app.ui.BottomSheetFragment
import app.ui.CallApiFragment
import app.ui.CartFragment
import app.ui.CheckoutFragment
import app.ui.ComparisonFragment
import app.ui.DeleteAccountDialogFragment
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.activities.ReviewDetailsActivity
import com.lorvilia.mobikul.activities.SearchTermsActivity
import com.lorvilia.mobikul.activities.SubCategoryActivity
import com.lorvilia.mobikul.activities.WebPaymentActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity
import com.lorvilia.mobikulmp.activities.CustomerListActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * target is kept as Any and is cast only inside onClick, so nothing checks that the target matches
 * the selector before a click.
 */
class DialogClickListener2(
    private val target: Any,
    private val selector: Int
) : DialogInterface.OnClickListener {
    /**
     * which is only forwarded in the delegating branches; every other branch ignores which button
     * was pressed.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (selector) {
            0 -> {
                val activity: Activity = target as AccountInfoActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            1 -> {
                val activity :Activity = target as AddressBookActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            2 -> {
                // This screen handles the click itself, including any dismissal.
                CatalogActivity.onDialogClick(target as CatalogActivity, dialogInterface, which)
            }
            3 -> {
                val activity = target as CompareProductsActivity
                dialogInterface.dismiss()
                // The compare screen closes only when it has no compare list; when a list is
                // present, only the dialog goes away.
                if (activity.mContentViewBinding.compareList == null) {
                    activity.finish()
                }
            }
            4 -> {
                LoginAndSignUpActivity.onDialogClick(target as LoginAndSignUpActivity, dialogInterface, which)
            }
            5 -> {
                val activity = target as MyDownloadableProductsActivity
                dialogInterface.dismiss()
                // Steps pageNumber back by one before reloading, so callApi runs with pageNumber 2
                // where it was 3.
                activity.pageNumber--
                activity.callApi()
            }
            6 -> {
                val activity = target as MyOrdersActivity
                dialogInterface.dismiss()
                // Same step back by one as the downloads branch before callApi.
                activity.pageNumber--
                activity.callApi()
            }
            7 -> {
                val activity = target as MyWishListActivity
                dialogInterface.dismiss()
                // Same step back by one as the downloads branch before callApi.
                activity.pageNumber--
                activity.callApi()
            }
            8 -> {
                val activity = target as OnBoardingActivity
                dialogInterface.dismiss()
                // The loading flag is set before the listener check, so with no onBoardListener
                // the screen stays in the loading state and no request is made.
                activity.binding.setLoading(true)
                val handler = activity.binding.onBoardListener
                if (handler != null) {
                    // The three function objects wrap the activity and route success, error and
                    // failure back to its onSuccessfulResponse, onErrorResponse and
                    // onFailureResponse.
                    handler.fetchOnBoardData(activity, OnBoardingSuccessFunction(activity), OnBoardingErrorFunction(activity), OnBoardingFailureFunction(activity))
                }
            }
            9 -> {
                val activity = target as OrderDetailsActivity
                dialogInterface.dismiss()
                activity.callApi()
            }
            10 -> {
                val activity = target as ReviewDetailsActivity
                dialogInterface.dismiss()
                activity.callApi()
            }
            11 -> {
                val activity : Activity= target as SearchTermsActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            12 -> {
                val activity : Activity= target as SubCategoryActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            13 -> {
                val activity = target as WebPaymentActivity
                dialogInterface.dismiss()
                // Dismisses the dialog and reports the payment as denied to the web payment
                // screen.
                activity.onPaymentDenied()
            }
            14 -> {
                // Branches 14 to 17 close the dialog and then the target fragment itself.
                val fragment = target as CartFragment
                dialogInterface.dismiss()
                fragment.dismiss()
            }
            15 -> {
                val fragment = target as BottomSheetFragment
                dialogInterface.dismiss()
                fragment.dismiss()
            }
            16 -> {
                val fragment = target as BaseDialogFragment
                dialogInterface.dismiss()
                fragment.dismiss()
            }
            17 -> {
                val fragment = target as CallApiFragment
                dialogInterface.dismiss()
                fragment.dismiss()
            }
            18 -> {
                val fragment: Fragment = target as AddressFragment2
                dialogInterface.dismiss()
                // The host is reached through the fragment's context, so a detached fragment (null
                // context) or a host other than CheckoutActivity makes the cast throw.
                val context: Context? = fragment.context
                (context as CheckoutActivity).finish()
            }
            19 -> {
                val fragment = target as CheckoutFragment
                dialogInterface.dismiss()
                // Turns the loading state on before the retry call starts.
                fragment.mContentViewBinding.setLoading(true)
                fragment.callApi()
            }
            20 -> {
                val fragment = target as ComparisonFragment
                dialogInterface.dismiss()
                fragment.callApi()
            }
            21 -> {
                val presenter = target as AccountInfoPresenter
                dialogInterface.dismiss()
                // Instead of closing anything, this branch opens a DeleteAccountDialogFragment on
                // the activity's fragment manager, tagged with that class's simple name.
                val dialogFragment: DialogFragment = DeleteAccountDialogFragment()
                // presenter.activity must be an AccountInfoActivity or the cast throws.
                val activity: FragmentActivity = presenter.activity as AccountInfoActivity
                dialogFragment.show(activity.supportFragmentManager, DeleteAccountDialogFragment::class.java.simpleName)
                return
            }
            22 -> {
                val presenter = target as AddressFormPresenter
                dialogInterface.dismiss()
                presenter.activity.finish()
            }
            23 -> {
                val couponDialog = target as CartCouponDialog
                dialogInterface.dismiss()
                // Turns on loading in the coupon dialog's fragment, then asks the API to empty the
                // cart for the stored store id, customer token and quote id.
                couponDialog.mFragmentContext.mContentViewBinding.setLoading(true)
                // requireContext throws if that fragment is no longer attached.
                val context = couponDialog.mFragmentContext.requireContext()
                val details = androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails::class.java) as ApiDetails
                val companion = AppSharedPref.Companion
                // subscribeOn(Schedulers.io()) runs the request off the main thread and observeOn
                // delivers EmptyCartObserver's callbacks on the main thread; subscribeOn applies
                // wherever it sits in the chain.
                val observable: Observable<BaseModel> = details.emptyCart(companion.getStoreId(context), companion.getCustomerToken(context), companion.getQuoteId(context)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                val observerContext = couponDialog.mFragmentContext.requireContext()
                observable.subscribe(EmptyCartObserver(couponDialog, observerContext))
            }
            24 -> {
                val action = target as ReorderAction
                dialogInterface.dismiss()
                action.execute()
            }
            25 -> {
                val presenter = target as CheckoutPresenter
                dialogInterface.dismiss()
                presenter.placeOrder()
            }
            26 -> {
                val holder = target as DelayedRunnableHolder
                dialogInterface.dismiss()
                // Marks the wish list as updating before the request and plays wishListAnimation
                // in reverse (speed -1).
                holder.wishListUpdating = true
                holder.activity.mContentViewBinding.wishListAnimation.setSpeed(-1.0f)
                holder.activity.mContentViewBinding.wishListAnimation.playAnimation()
                val activity: ProductDetailsActivity = holder.activity
                val pageModel: ProductDetailsPageModel? = activity.mContentViewBinding.data
                // The !! throws if the page has no product data bound; the item id from that data
                // picks which wish list entry is removed.
                val wishListItemId: String = pageModel!!.wishListItemId
                val details = androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails::class.java) as ApiDetails
                val companion = AppSharedPref.Companion
                // Same thread setup as the empty-cart call: the network call runs on the io
                // scheduler, and results reach RemoveFromWishListObserver2 on the main thread.
                val observable: Observable<ReviewDetailsResponseModel> = details.removeFromWishList(companion.getStoreId(activity), companion.getCustomerToken(activity), wishListItemId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                val observerActivity = holder.activity
                observable.subscribe(RemoveFromWishListObserver2(holder, observerActivity))
                return
            }
            27 -> {
                CreateCreditMemoActivity.onDialogClick(target as CreateCreditMemoActivity, dialogInterface, which)
            }
            28 -> {
                CustomerListActivity.onDialogClick(target as CustomerListActivity, dialogInterface, which)
            }

            else -> {
                SellerOrdersListActivity.onDialogClick(target as SellerOrdersListActivity, dialogInterface, which)
            }
        }
    }
}
