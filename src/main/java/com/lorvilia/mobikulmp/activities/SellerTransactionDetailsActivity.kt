/*
 * Shows one seller payout for the "transactionId" extra: its details are bound to the layout and
 * its orders fill a list. callApi runs on create. A refused answer and a failed request both show
 * a retry dialog, each with its own listener.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.SellerTransactionOrderRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsDetailsBinding
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** One payout of the seller (extra "transactionId"): its amount, method, comment and the orders it paid. */
class SellerTransactionDetailsActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerTransactionsDetailsBinding
    var transactionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_transactions_details)
        // A missing extra gives an empty id, which is used both in the title and in the request.
        transactionId = intent.getStringExtra("transactionId") ?: ""
        supportActionBar?.title = getString(R.string.transaction_x, transactionId)
        initSupportActionBar()
        mContentViewBinding.transactionOrdersRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.viewTransaction(this, transactionId).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            // The server's message is wrapped in an Exception so it can go to showRetryDialog,
            // which takes an error; returning here keeps the old data bound.
            if (!data.success) return@deliverTo showRetryDialog(this, Exception(data.message), GenericSellerDialogClickListener(this, 3))
            mContentViewBinding.data = data
            // Each load replaces any earlier adapter, with one row per order in data.orderList.
            mContentViewBinding.transactionOrdersRv.adapter = SellerTransactionOrderRvAdapter(this, data.orderList)
        }, { error ->
            mContentViewBinding.loading = false
            // Loading goes off before the dialog in both callbacks, so the spinner never stays on
            // behind it.
            showRetryDialog(this, error, SellerDialogClickListener(this, 4))
        })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of a transaction the server refused: the screen closes, as there is nothing to show. */
        @JvmStatic
        fun onDialogClick(activity: SellerTransactionDetailsActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.finish()
        }
    }
}
