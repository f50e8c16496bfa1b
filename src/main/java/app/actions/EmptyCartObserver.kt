/*
 * Handles a cart request's response for a CartCouponDialog's fragment. Both outcomes clear the
 * loading flag. Errors go to CartCouponDialog.showError. Success updates the activity's cart count
 * and then reloads through callApi.
 */
package app.actions

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class EmptyCartObserver(val host: CartCouponDialog, context: Context) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        host.fragment.binding.loading = false
        CartCouponDialog.showError(host, e)
    }

    override fun onNext(emptyCartResponse: BaseModel) {
        super.onNext(emptyCartResponse)
        host.fragment.binding.loading = false
        if (emptyCartResponse.success) {
            (host.fragment.context as BaseActivity).updateCartCount(emptyCartResponse.cartCount)
            host.fragment.callApi()
        } else {
            // A failed response only shows its message, and the fragment is not reloaded.
            ToastHelper.showToast(host.fragment.requireContext(), emptyCartResponse.message)
        }
    }
}
