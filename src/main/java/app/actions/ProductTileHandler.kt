/*
 * Routes the clicks of a product tile to three actions. The many alias methods all end in
 * onProductClick, which starts the product details screen the application supplies, in
 * onClickArButton, which starts the AR screen for the product at a list position, or in
 * onWishListClick. The wish list path reads login, store id and customer token from shared
 * preferences, then either asks before removing or sends the add request off the main thread.
 * isLoading and isRequestInProgress are public state that the handler's listeners and observers
 * can see, and either one being true blocks further wish list clicks.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.view.View
import app.listeners.StaticDialogListeners
import app.network.RetrofitClient
import com.airbnb.lottie.LottieAnimationView
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import ui2.ArActivity

/**
 * The clicks of a product tile in a list of products: open the product, add to or remove from the
 * wish list. The binding classes call it under several names.
 */
class ProductTileHandler(val context: Context, val mProductList: ArrayList<ProductTileData>) {
    /**
     * The same object as context, for bindings that read it under this name.
     */
    val mContext: Context get() = context
    var isLoading = false
    var isRequestInProgress = false

    fun onProductClick(id: String?, name: String?, thumbNail: String?, dominantColor: String?) {
        // The application, not this handler, decides which details activity the intent targets;
        // the application context must be a MobikulApplication or the cast throws.
        val intent = (context.applicationContext as MobikulApplication).getProductDetailsActivity(context)
        intent.putExtra("productId", id)
        intent.putExtra("productName", name)
        intent.putExtra("productImage", thumbNail)
        intent.putExtra("productDominantColor", dominantColor)
        context.startActivity(intent)
    }

    /**
     * Forwards unchanged to onProductClick for bindings that use this name, as does onClickItem
     * below.
     */
    fun onClickProduct(id: String?, name: String?, thumbNail: String?, dominantColor: String?) = onProductClick(id, name, thumbNail, dominantColor)

    fun onClickItem(id: String?, name: String?, thumbNail: String?, dominantColor: String?) = onProductClick(id, name, thumbNail, dominantColor)

    /** Options and quantity are chosen on the product page, which adds to the cart. */
    fun openProduct(requiredOptions: Boolean, id: String?, name: String?, thumbNail: String?, dominantColor: String?) =
            onProductClick(id, name, thumbNail, dominantColor)

    fun onAddToCartClick(requiredOptions: Boolean, id: String?, name: String?, thumbNail: String?, dominantColor: String?) =
            openProduct(requiredOptions, id, name, thumbNail, dominantColor)

    /** The product seen in AR (ui2.ArActivity). */
    fun onClickArButton(position: Int) {
        // position indexes mProductList directly, so it must lie between 0 and the list's size
        // minus one.
        val product = mProductList[position]
        context.startActivity(Intent(context, ArActivity::class.java).putExtra("productId", product.id).putExtra("productName", product.name))
    }

    fun onClickViewInAr(position: Int) = onClickArButton(position)

    /**
     * Adds the product to the wish list, or removes its wish list item once the customer confirms
     * (WishListRemoveListener) when it is in already. A guest is asked to log in first; a click
     * while a request runs is ignored.
     */
    fun onWishListClick(view: View?, position: Int?, productId: String?, inWishList: Boolean, wishListItemId: String?) {
        // The login check comes before every other test, so a guest gets the toast even when
        // position is null or a request is running.
        if (!AppSharedPref.isLoggedIn(context)) {
            ToastHelper.showToast(context, context.getString(R.string.login_first))
            return
        }
        // A null position ends the click silently, as does either busy flag being true.
        if (position == null || isLoading || isRequestInProgress) return
        val api = RetrofitClient.provider[ApiDetails::class.java]
        val storeId = AppSharedPref.getStoreId(context)
        val token = AppSharedPref.getCustomerToken(context)
        // Only a LottieAnimationView gets the animation; any other view is still passed on to the
        // listener or observer.
        val animation = view as? LottieAnimationView
        if (inWishList) {
            // A missing wishListItemId becomes an empty string before the remove listener receives
            // it.
            AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.remove_item), context.getString(R.string.remove_wish_list_item_msg), false,
                    context.getString(R.string.yes_remove_it), WishListRemoveListener(this, view!!, wishListItemId ?: "", position),
                    context.getString(R.string.cancel), StaticDialogListeners.CANCEL_LISTENER)
        } else {
            // Set before the request is sent, so a second tap while it runs stops at the busy
            // check above.
            isRequestInProgress = true
            animation?.apply { speed = 1f; playAnimation() }
            // The add request runs on the io scheduler and its result is delivered on the main
            // thread, where WishListAddObserver gets this handler, the position and the view.
            api.addToWishlist(storeId, token, productId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(WishListAddObserver(this, position, view!!, context))
        }
    }

    /**
     * This and the three methods below only forward to onWishListClick, for bindings that call
     * these spellings.
     */
    fun onWishlistClick(view: View?, position: Int?, productId: String?, inWishList: Boolean, wishListItemId: String?) =
            onWishListClick(view, position, productId, inWishList, wishListItemId)

    fun onClickWishlist(view: View?, position: Int?, productId: String?, inWishList: Boolean, wishListItemId: String?) =
            onWishListClick(view, position, productId, inWishList, wishListItemId)

    fun onClickWishList(view: View?, position: Int?, productId: String?, inWishList: Boolean, wishListItemId: String?) =
            onWishListClick(view, position, productId, inWishList, wishListItemId)

    fun onClickWishListButton(view: View?, position: Int?, productId: String?, inWishList: Boolean, wishListItemId: String?) =
            onWishListClick(view, position, productId, inWishList, wishListItemId)
}
