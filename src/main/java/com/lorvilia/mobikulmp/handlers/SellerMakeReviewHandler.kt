/*
 * Checks and sends a seller review. The text fields must be filled and all three star ratings
 * chosen before MpApiConnection.saveReview runs with the constructor's seller id and shop URL. The
 * last view and data are kept, so the retry dialog, whose listener holds this handler, can send
 * them again through the companion. A saved review dismisses the sheet, completes that dismissal
 * at once, and then asks SellerProfileActivity to load again.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import com.lorvilia.mobikulmp.activities.SellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import android.view.View
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.fragments.SellerMakeReviewFragment
import com.lorvilia.mobikulmp.models.SellerMakeReviewData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Checks and saves the review written in [SellerMakeReviewFragment] for the seller with this id and shop URL; a saved review reloads the profile. */
class SellerMakeReviewHandler(private val mFragment: SellerMakeReviewFragment, private val sellerId: Int, private val shopUrl: String) {

    fun onClickCancelBtn() {
        mFragment.dismiss()
    }

    /**
     * This holds the latest attempt only, and it is written even when validation later rejects it,
     * so a retry sends the newest entries.
     */
    private var lastReview: Pair<View, SellerMakeReviewData>? = null

    fun onClickSaveReview(view: View, data: SellerMakeReviewData) {
        lastReview = view to data
        val binding = mFragment.mContentViewBinding
        val required = mFragment.getString(R.string.msg_this_is_a_required_field)
        binding.nicknameTil.error = if (data.nickName.isBlank()) required else null
        binding.summaryTil.error = if (data.summary.isBlank()) required else null
        binding.commentTil.error = if (data.comment.isBlank()) required else null
        // All three text checks run before this return, so every empty field is marked together.
        if (binding.nicknameTil.error != null || binding.summaryTil.error != null || binding.commentTil.error != null) return
        // A rating of 0 means none was chosen. For example, price 4, value 3 and quantity 0 stop
        // the save with a toast.
        if (data.priceRating == 0 || data.valueRating == 0 || data.quantityRating == 0) {
            ToastHelper.showToast(view.context, mFragment.getString(R.string.choose_a_rating))
            return
        }
        Utils.hideKeyboard(view)
        binding.loading = true
        // The network callbacks use the tapped view's context, not the fragment's.
        val context = view.context
        MpApiConnection.saveReview(context, sellerId, shopUrl, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(context, true) {
                    override fun onNext(t: BaseModel) {
                        super.onNext(t)
                        binding.loading = false
                        // On success a fixed string is shown instead of the server's message; on
                        // failure the server's message is shown.
                        ToastHelper.showToast(context, if (t.success) context.getString(R.string.review_submitted) else t.message)
                        if (t.success) {
                            // the sheet is gone before the profile loads again: its onDestroy clears the screen's pending requests
                            val profile = mFragment.requireActivity() as SellerProfileActivity
                            mFragment.dismiss()
                            // dismiss only schedules the removal, and this call runs it now,
                            // before callApi starts.
                            mFragment.parentFragmentManager.executePendingTransactions()
                            profile.callApi()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        // The handler goes into the listener so that "try again" can reach
                        // lastReview.
                        showRetryDialog(context, e, SellerDialogClickListener(this@SellerMakeReviewHandler, 7))
                    }
                })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of a review that did not reach the server: it is sent again. */
        @JvmStatic
        fun onDialogClick(handler: SellerMakeReviewHandler, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // If nothing has been attempted yet, a retry does nothing.
            val (view, data) = handler.lastReview ?: return
            // Once the sheet is gone, no resend is made.
            if (handler.mFragment.isAdded) handler.onClickSaveReview(view, data)
        }
    }
}
