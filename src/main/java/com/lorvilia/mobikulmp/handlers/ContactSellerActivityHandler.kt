/*
 * Validates the contact form of ContactSellerActivity and posts it for the activity's seller and
 * product. submitQuery checks every field, keeps the query and sends it off the main thread.
 * Success shows a message and closes the screen, a refusal goes to the activity, and a network
 * error opens a retry dialog. The retry click returns through the static companion callback, which
 * resubmits the kept query, so the query passes validation again.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import android.util.Patterns
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.ContactSellerActivity
import com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Sends the contact form of [ContactSellerActivity] to the seller once every field is filled in. */
class ContactSellerActivityHandler(private val mContext: ContactSellerActivity) {

    /**
     * Set only once the form passes, so a retry always resends the last query that was actually
     * sent.
     */
    private var lastQuery: ContactSellerRequestData? = null

    fun submitQuery(data: ContactSellerRequestData) {
        if (!isFormValid(data)) return
        lastQuery = data
        Utils.hideKeyboard(mContext)
        mContext.mContentViewBinding.loading = true
        MpApiConnection.contactSeller(mContext, mContext.sellerId, mContext.productId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                    override fun onNext(t: BaseModel) {
                        super.onNext(t)
                        mContext.mContentViewBinding.loading = false
                        if (t.success) {
                            // An empty server message falls back to the built-in confirmation
                            // text.
                            ToastHelper.showToast(mContext, t.message.ifEmpty { mContext.getString(R.string.query_submitted) })
                            mContext.finish()
                        } else {
                            mContext.onFailureResponse(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContext.mContentViewBinding.loading = false
                        showRetryDialog(mContext, e, GenericSellerDialogClickListener(this@ContactSellerActivityHandler, 7))
                    }
                })
    }

    /** Marks each empty field (and a malformed e-mail) on its layout; true when none is wrong. */
    private fun isFormValid(data: ContactSellerRequestData): Boolean {
        val binding = mContext.mContentViewBinding
        val required = mContext.getString(R.string.msg_this_is_a_required_field)
        // Each field is checked and marked with no early exit, so all errors show at once. For
        // example, a blank subject and the e-mail "abc@" mark the subject as required and the
        // e-mail as invalid, and the method returns false.
        binding.nameTil.error = if (data.name.isBlank()) required else null
        binding.emailTil.error = when {
            data.email.isBlank() -> required
            // Only the trimmed address is matched, so spaces around it do not make it fail.
            !Patterns.EMAIL_ADDRESS.matcher(data.email.trim()).matches() -> mContext.getString(R.string.enter_valid_email)
            else -> null
        }
        binding.subjectTil.error = if (data.subject.isBlank()) required else null
        binding.queryTil.error = if (data.query.isBlank()) required else null
        return listOf(binding.nameTil, binding.emailTil, binding.subjectTil, binding.queryTil).all { it.error == null }
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of a query that did not reach the server: it is sent again. */
        @JvmStatic
        fun onDialogClick(handler: ContactSellerActivityHandler, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // If lastQuery is null, which can only happen when no query was ever sent, the click
            // just closes the dialog.
            handler.lastQuery?.let { handler.submitQuery(it) }
        }
    }
}
