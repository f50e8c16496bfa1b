/*
 * Checks and sends a seller or product report. The name, e-mail and reason from the sheet's report
 * data are validated, and errors are shown on the three input layouts. The report is sent through
 * MpApiConnection on an IO thread, with its results handled on the main thread. A failed send
 * shows a retry dialog whose listener holds this handler, and the companion's three-argument
 * onDialogClick submits again.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import android.util.Patterns
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Checks and sends the report of [ReportSellerBottomSheetFragment]; a sent report closes the sheet. */
class ReportSellerBottomSheetFragmentHandler(private val mFragment: ReportSellerBottomSheetFragment) {

    /**
     * Clearing the typed message lets the selected reason be used, since the submit falls back to
     * it when the message is blank.
     */
    fun clearMessage() {
        mFragment.reportData.flagMessage = ""
    }

    fun onClickCancelBtn() {
        mFragment.dismiss()
    }

    fun onClickSubmitReport() {
        val binding = mFragment.mContentViewBinding
        val data = mFragment.reportData
        val required = mFragment.getString(R.string.msg_this_is_a_required_field)
        // Typed text wins over the picked reason. For example, a blank message with the picked
        // reason "Spam" sends "Spam".
        val reason = data.flagMessage.ifBlank { mFragment.selectedReason }
        binding.nameTil.error = if (data.name.isBlank()) required else null
        binding.emailTil.error = if (Patterns.EMAIL_ADDRESS.matcher(data.email.trim()).matches()) null else mFragment.getString(R.string.enter_valid_email)
        binding.flagReasonTil.error = if (reason.isBlank()) required else null
        // All three checks run first, so every missing field is marked at the same time.
        if (binding.nameTil.error != null || binding.emailTil.error != null || binding.flagReasonTil.error != null) return
        binding.loading = true
        val context = mFragment.requireContext()
        // The chosen reason is passed separately from the report data, which can still hold a
        // blank message.
        MpApiConnection.reportFlag(context, mFragment.sellerId, mFragment.productId, reason, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(context, true) {
                    override fun onNext(t: BaseModel) {
                        super.onNext(t)
                        binding.loading = false
                        ToastHelper.showToast(context, t.message)
                        // When the server reports failure, the sheet stays open with the entries
                        // kept.
                        if (t.success) mFragment.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        // The listener is given this handler so that "try again" can call the
                        // submit on it.
                        showRetryDialog(context, e, GenericSellerDialogClickListener(this@ReportSellerBottomSheetFragmentHandler, 8))
                    }
                })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of a report that did not reach the server: it is sent again. */
        @JvmStatic
        fun onDialogClick(handler: ReportSellerBottomSheetFragmentHandler, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // A sheet that was dismissed while the dialog was up is no longer added, and
            // requireContext would throw there, so no resend happens.
            if (handler.mFragment.isAdded) handler.onClickSubmitReport()
        }
    }
}
