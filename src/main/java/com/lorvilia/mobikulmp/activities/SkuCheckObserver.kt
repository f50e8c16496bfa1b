/*
 * Handles a SKU availability check for SellerAddProductActivity: errors go to the activity's
 * onSkuErrorResponse, while a reply stops loading and shows its message as a toast.
 */
package com.lorvilia.mobikulmp.activities

import android.widget.Toast
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.models.seller.CheckSkuResponseData
import app.network.ApiObserver

class SkuCheckObserver(val owner: SellerAddProductActivity) : ApiObserver<CheckSkuResponseData>(owner, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.onSkuErrorResponse(e)
    }

    override fun onNext(t: CheckSkuResponseData) {
        super.onNext(t)
        owner.mContentViewBinding.loading = false
        if (t.success) {
            ToastHelper.showToast(owner, t.message, Toast.LENGTH_LONG)
            // An unavailable SKU also clears the field.
            if (!t.isAvailable)
                owner.mContentViewBinding.skuEt.setText("")
        } else {
            ToastHelper.showToast(owner, t.message)
        }
    }

}
