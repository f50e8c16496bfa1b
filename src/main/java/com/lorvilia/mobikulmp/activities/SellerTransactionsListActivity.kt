/*
 * Loads the seller's transactions with three filter strings, binds the totals and rows, and lets
 * the seller ask for a payout of the remaining amount. callApi sends the current filter fields and
 * clears the loading flag in both callbacks. On success it replaces the bound data and the list
 * adapter. askWithdrawal reads the data bound by the last successful load, so it does nothing
 * until one has arrived. The companion's three-argument onDialogClick closes the question and then
 * calls requestWithdrawal.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsListBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler
import com.lorvilia.mobikulmp.handlers.SellerTransactionsListActivityHandler
import com.lorvilia.mobikulmp.helpers.SellerFilterMenu
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The seller's payouts: sales totals, the remaining amount (which can be asked for) and each transaction. */
class SellerTransactionsListActivity : BaseActivity() {

    /**
     * Set in onCreate before anything reads it; being lateinit, touching it earlier throws.
     */
    lateinit var mContentViewBinding: ActivitySellerTransactionsListBinding
    /**
     * The filters start empty and are read only when callApi runs, so a change takes effect at the
     * next call.
     */
    var transactionIdFilter = ""
    var fromDateFilter = ""
    var toDateFilter = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: the handler, the layout manager and callApi below all go through this
        // binding.
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_transactions_list)
        supportActionBar?.title = getString(R.string.seller_transactions)
        initSupportActionBar()
        mContentViewBinding.handler = SellerTransactionsListActivityHandler(this)
        mContentViewBinding.transactionsRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        SellerFilterMenu.add(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The filter menu is asked first; when it reports the item handled, super is not called.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            SellerFilterMenu.onItemSelected(this, item) || super.onOptionsItemSelected(item)

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getSellerTransactionList(this, transactionIdFilter, fromDateFilter, toDateFilter).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            // A response flagged unsuccessful goes to onFailureResponse and leaves the previously
            // bound data and rows in place.
            if (!data.success) return@deliverTo onFailureResponse(data)
            mContentViewBinding.data = data
            // One handler is shared by every row of this load.
            val handler = ItemSellerTransactionListHandler(this)
            // Each successful load installs a new adapter over the returned list instead of
            // updating the old one.
            mContentViewBinding.transactionsRv.adapter = BindingRvAdapter(data.transactionList,
                    { inflater, parent -> DataBindingUtil.inflate<ItemSellerTransactionBinding>(inflater, R.layout.item_seller_transaction, parent, false) },
                    { binding, transaction -> binding.data = transaction; binding.handler = handler })
        }, { error ->
            mContentViewBinding.loading = false
            // The retry dialog's listener gets code 1, unlike the 0 given for the withdrawal
            // question.
            showRetryDialog(this, error, SellerTransactionsDialogListener(this, 1))
        })
    }

    /** Asks before requesting the remaining amount; nothing to pay out is only told. */
    fun askWithdrawal() {
        val data = mContentViewBinding.data ?: return
        // A remaining amount of 0 or less only shows a toast, so the question appears only for an
        // amount above 0.
        if (data.unformattedRemainingPayout <= 0f) return ToastHelper.showToast(this, getString(R.string.no_amount_to_withdraw))
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.request_withdrawal), getString(R.string.request_withdrawal_confirm), true,
                getString(R.string.yes), SellerTransactionsDialogListener(this, 0), getString(R.string.no), null)
    }

    /**
     * Only the response message or the error text is shown; the totals and rows are not reloaded
     * here.
     */
    fun requestWithdrawal() {
        mContentViewBinding.loading = true
        MpApiConnection.requestWithdrawal(this).deliverTo(this, { response ->
            mContentViewBinding.loading = false
            ToastHelper.showToast(this, response.message)
        }, { error ->
            mContentViewBinding.loading = false
            ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, error))
        })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the withdrawal question. */
        @JvmStatic
        fun onDialogClick(activity: SellerTransactionsListActivity, dialog: DialogInterface, which: Int) {
            // The dialog is closed before the request starts.
            dialog.dismiss()
            activity.requestWithdrawal()
        }
    }
}
