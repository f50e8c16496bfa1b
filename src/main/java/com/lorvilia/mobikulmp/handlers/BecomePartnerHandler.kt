/*
 * Validates the store URL and posts the seller request for BecomeSellerActivity. A blank URL stops
 * at the field error and sends no request. Otherwise the error is cleared, the keyboard is hidden,
 * and the request runs on the IO scheduler with its results handled on the main thread. Success
 * records the pending flag in shared preferences and re-binds the screen; a refusal shows the
 * server's message on the URL field.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.BecomeSellerActivity
import com.lorvilia.mobikulmp.models.BecomePartnerData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Sends the request to become a seller; an accepted request leaves the account pending approval. */
class BecomePartnerHandler(private val mContext: BecomeSellerActivity) {

    fun onClickMakeSeller(data: BecomePartnerData) {
        val binding = mContext.mContentViewBinding
        if (data.storeUrl.isBlank()) {
            binding.storeUrlLayout.error = mContext.getString(R.string.msg_this_is_a_required_field)
            return
        }
        binding.storeUrlLayout.error = null
        Utils.hideKeyboard(mContext)
        binding.loading = true
        MpApiConnection.becomePartner(mContext, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                    override fun onNext(t: BaseModel) {
                        super.onNext(t)
                        binding.loading = false
                        // A refusal from the server does not raise onError; it arrives here with
                        // success false.
                        if (t.success) {
                            // apply writes to disk asynchronously, so a reader of
                            // "isSellerPending" in the same process sees the change at once while
                            // the disk write may lag.
                            mContext.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                                    .putBoolean("isSellerPending", true).apply()
                            ToastHelper.showToast(mContext, t.message)
                            binding.invalidateAll()
                        } else {
                            binding.storeUrlLayout.error = t.message
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong))
                    }
                })
    }
}
