package app.actions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.network.ApiObserver
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.AddToCartResponseModel
import com.lorvilia.mobikul.models.user.AddToWishListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The product page's presenter: its requests (cart, wish list, alerts, compare), the wish list
 * request in flight ([busy]) and the runnables its views post with a delay on [handler].
 */
class DelayedRunnableHolder(@JvmField val activity: ProductDetailsActivity) {
    val mContext: Context get() = activity
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var pendingRunnable: Runnable? = null
    @JvmField var delayedRunnable: Runnable? = null
    var busy = false
    var wishListUpdating = false

    private val api get() = RetrofitClient.provider[ApiDetails::class.java]
    private val storeId get() = AppSharedPref.getStoreId(activity)
    private val token get() = AppSharedPref.getCustomerToken(activity)
    private val productId get() = activity.mContentViewBinding.data!!.id

    private fun <T : Any> send(call: Observable<T>, observer: ApiObserver<T>) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /** The wish list heart: adds the product, or removes it when it is in the list already. */
    fun performAction() {
        val model = activity.mContentViewBinding.data ?: return
        if (busy) return
        busy = true
        if (model.isInWishList) {
            // emptied at once; a failed removal fills it again
            activity.mContentViewBinding.wishListAnimation.progress = 0f
            send(api.removeFromWishList(storeId, token, model.wishListItemId).map { it as BaseModel }, RemoveFromWishListObserver2(this, activity))
        } else {
            send(api.addToWishlist(storeId, token, model.id), object : ApiObserver<AddToWishListResponseModel>(activity, true) {
                override fun onNext(t: AddToWishListResponseModel) {
                    busy = false
                    if (t.success) {
                        model.isInWishList = true
                        model.wishListItemId = t.itemId
                        activity.mContentViewBinding.wishListAnimation.progress = 1f
                    }
                    ToastHelper.showToast(activity, t.message, Toast.LENGTH_LONG)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    busy = false
                    activity.mContentViewBinding.wishListAnimation.progress = 0f
                }
            })
        }
    }

    /** A held button clicks again every 100 ms until the touch ends (TouchCancelListener drops [pendingRunnable]). */
    fun repeatClick(button: View): Boolean {
        val repeat = object : Runnable {
            override fun run() {
                button.performClick()
                handler.postDelayed(this, 100)
            }
        }
        pendingRunnable = repeat
        handler.post(repeat)
        return true
    }

    /** qty pieces with the options chosen on the page; a customer the server no longer knows signs in again or logs out. */
    fun addToCart(qty: Int) {
        activity.mContentViewBinding.setLoading(true)
        send(api.addToCart(storeId, token, AppSharedPref.getQuoteId(activity), productId, qty, activity.chosenOptions()), object : ApiObserver<AddToCartResponseModel>(activity, true) {
            override fun onNext(t: AddToCartResponseModel) {
                activity.mContentViewBinding.setLoading(false)
                if (t.success) {
                    // A guest's cart is kept by its quote id for the next requests.
                    if (!AppSharedPref.isLoggedIn(activity)) AppSharedPref.setQuoteId(activity, t.quoteId)
                    activity.updateCartCount(t.cartCount)
                } else showChoices()
                if (t.otherError == "customerNotExist") {
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), t.message, false, activity.getString(R.string.login),
                            LoginOrLogoutClickListener(this@DelayedRunnableHolder, 0), activity.getString(R.string.log_out), LoginOrLogoutClickListener(this@DelayedRunnableHolder, 1))
                } else ToastHelper.showToast(activity, t.message)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                activity.mContentViewBinding.setLoading(false)
                ToastHelper.showToast(activity, e.message)
            }
        })
    }

    /** After a refused add to cart, the page moves to the choice still to make: an attribute with no swatch picked (0), else the options (1). */
    private fun showChoices() {
        val product = activity.mContentViewBinding.data ?: return
        val mode = when {
            product.configurableData.attributes.any { attribute -> attribute.swatchData.none { it.isSelected } } -> 0
            activity.mContentViewBinding.optionsLayout.childCount > 0 -> 1
            else -> return
        }
        handler.post(ScrollToViewRunnable(this, mode).also { delayedRunnable = it })
    }

    fun addPriceAlert() {
        activity.mContentViewBinding.setLoading(true)
        send(api.addPriceAlert(storeId, token, productId), AddPriceAlertObserver(this, activity))
    }

    fun addStockAlert() {
        activity.mContentViewBinding.setLoading(true)
        send(api.addStockAlert(storeId, token, productId), AddStockAlertObserver(this, activity))
    }

    fun addToCompare() {
        activity.mContentViewBinding.setLoading(true)
        send(api.addToCompare(storeId, token, productId), AddToCompareSubscriber(this, activity))
    }
}
