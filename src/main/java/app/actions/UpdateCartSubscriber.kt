/*
 * Handles the update-cart response for a CartCouponDialog owner, clearing the fragment's loading
 * flag and reporting errors through the dialog's shared error helper.
 */
package app.actions

import android.content.Context
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class UpdateCartSubscriber(
    val owner: CartCouponDialog,
    context: Context,
) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.fragment.contentViewBinding.loading = false
        CartCouponDialog.showError(owner, e)
    }

    override fun onNext(updateCartResponse: BaseModel) {
        super.onNext(updateCartResponse)
        owner.fragment.contentViewBinding.loading = false
        // The server message is shown in a toast whether or not the update succeeded; only success
        // refreshes the cart badge and reloads the fragment through callApi.
        ToastHelper.showToast(owner.fragment.requireContext(), updateCartResponse.message)
        if (updateCartResponse.success) {
            (owner.fragment.context as BaseActivity).updateCartCount(updateCartResponse.cartCount)
            owner.fragment.callApi()
        }
    }
}
