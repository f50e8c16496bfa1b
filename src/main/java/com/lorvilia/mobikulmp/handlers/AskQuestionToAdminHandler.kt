/*
 * Sends a valid ask-admin form to the server and shows the result through the activity's binding.
 * Validation decides whether the request is sent. While the request runs, the loading flag is on
 * and the keyboard is hidden, the call runs on the io scheduler, and the callbacks arrive on the
 * main thread. Either callback clears loading, and a successful reply shows a confirmation and
 * puts in an empty form.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData
import com.lorvilia.mobikulmp.network.MpApiConnection
import app.network.ApiObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Event handler used in ask question to admin activity
 *
 * @param mContext sets activity context
 */
class AskQuestionToAdminHandler(val mContext: AskQuestionsToAdminActivity) {
    /**
     * Submits the question to admin when the form is valid
     *
     * @param data question form data
     */
    fun onClickSubmitQuery(data: AskQuestionsToAdminRequestData) {
        // If the form is invalid, nothing is sent and the loading flag is left unchanged.
        if (data.isFormValidated(mContext)) {
            mContext.mContentViewBinding.loading = true
            Utils.hideKeyboard(mContext)
            MpApiConnection.askQuestionToAdmin(mContext, data)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                        // The base observer handles the error first, then loading is cleared and a
                        // generic toast is shown.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            mContext.mContentViewBinding.loading = false
                            ToastHelper.showToast(context, mContext.getString(R.string.something_went_wrong))
                        }

                        override fun onNext(o: BaseModel) {
                            super.onNext(o)
                            mContext.mContentViewBinding.loading = false
                            // When success is false, only loading is cleared and the typed form
                            // stays as it is.
                            if (o.success) {
                                ToastHelper.showToast(context, mContext.getString(R.string.query_submitted))
                                // Binding a fresh request object empties the form, and
                                // executePendingBindings applies it right away instead of on the
                                // next frame.
                                mContext.mContentViewBinding.data = AskQuestionsToAdminRequestData()
                                mContext.mContentViewBinding.executePendingBindings()
                            }
                        }
                    })
        }

    }
}
