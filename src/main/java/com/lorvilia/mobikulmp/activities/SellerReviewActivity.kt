/*
 * Lists every review of one seller. The reviews come from the same profile request that
 * SellerProfileActivity uses and are shown from its reviewList. callApi runs on create and again
 * from the retry dialog; the request runs on an io thread and the answer is handled on the main
 * thread. A refused answer shows the server's message with a single close button, and a failed
 * request shows a retry dialog.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerReviewBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerFeedbackBinding
import com.lorvilia.mobikulmp.models.seller.SellerProfileData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Every review of one seller (extra "sellerId"). */
class SellerReviewActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_review)
        supportActionBar?.title = getString(R.string.seller_reviews)
        initSupportActionBar()
        // Set before the first load, so the adapter set later already has a layout manager for its
        // rows.
        mContentViewBinding.sellerReviewRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // A missing "sellerId" extra sends 0 as the id.
        MpApiConnection.getSellerProfileData(this, intent.getIntExtra("sellerId", 0), null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerProfileData>(this, true) {
                    override fun onNext(t: SellerProfileData) {
                        super.onNext(t)
                        mContentViewBinding.loading = false
                        // Returning the dialog call's result ends onNext, so no adapter is built
                        // for a refused answer; the dialog shows the server's own message.
                        if (!t.success) return AlertDialogHelper.showNewCustomDialog(this@SellerReviewActivity, getString(R.string.oops), t.message, false,
                                getString(R.string.close), GenericSellerDialogClickListener(this@SellerReviewActivity, 2))
                        // Each row binds one review to item_seller_feedback and needs no handler;
                        // each load replaces any earlier adapter.
                        mContentViewBinding.sellerReviewRv.adapter = BindingRvAdapter(t.reviewList,
                                { inflater, parent -> DataBindingUtil.inflate<ItemSellerFeedbackBinding>(inflater, R.layout.item_seller_feedback, parent, false) },
                                { binding, review -> binding.data = review })
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Loading goes off before the retry dialog appears, so the spinner does
                        // not stay on behind it.
                        showRetryDialog(this@SellerReviewActivity, e, SellerDialogClickListener(this@SellerReviewActivity, 3))
                    }
                })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of the failed review load. */
        @JvmStatic
        fun onFirstDialogClick(activity: SellerReviewActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }

        /** "Close" of reviews the server refused: there is nothing to show. */
        @JvmStatic
        fun onSecondDialogClick(activity: SellerReviewActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.finish()
        }
    }
}
