package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrderDetailsBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.loadInto
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.Observable

/** One order of the seller (extra "incrementId"): its items, invoice, shipment and credit memos; the items ordered show first. */
class SellerOrderDetailsActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerOrderDetailsBinding
    var incrementId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_order_details)
        incrementId = intent.getStringExtra("incrementId") ?: ""
        supportActionBar?.title = getString(R.string.order_x, incrementId)
        mContentViewBinding.handler = SellerOrderDetailsActivityHandler(this)
        mContentViewBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getSellerOrderDetails(this, incrementId).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            mContentViewBinding.swipeRefreshLayout.isRefreshing = false
            if (!data.success) return@deliverTo onFailureResponse(data)
            mContentViewBinding.data = data
            if (mContentViewBinding.handler?.openSection == "itemOrdered") mContentViewBinding.handler?.onClickItemOrdered()
        }, { error ->
            mContentViewBinding.loading = false
            mContentViewBinding.swipeRefreshLayout.isRefreshing = false
            showRetryDialog(this, error, SellerOrderDetailsDialogListener(this, 0))
        })
    }

    /** Asks before invoicing the order; "yes" creates the invoice. */
    fun confirmCreateInvoice() {
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.create_invoice), getString(R.string.create_invoice_confirm), true,
                getString(R.string.yes), SellerOrderDetailsDialogListener(this, 1), getString(R.string.no), null)
    }

    fun createInvoice() = update(MpApiConnection.createInvoice(this, incrementId))

    /** Ships the order, with its first tracking number when one is given. */
    fun createShipment(carrier: String, trackingNumber: String) = update(MpApiConnection.createShipment(this, incrementId, carrier, trackingNumber))

    /** Sends a change of the order and shows the answer; a change made loads the order again. */
    private fun update(change: Observable<BaseModel>) = change.loadInto(this, { mContentViewBinding.loading = it }) { response ->
        ToastHelper.showToast(this, response.message)
        callApi()
    }

    companion object {
        /** The dialog routers' "try again" of the failed order load. */
        @JvmStatic
        fun onDialogClick(activity: SellerOrderDetailsActivity, dialog: DialogInterface, which: Int) = onFirstDialogClick(activity, dialog, which)

        /** Pull to refresh: the screen loads its data again. */
        @JvmStatic
        fun onSwipeRefresh(activity: SellerOrderDetailsActivity) = activity.callApi()

        /** "Try again" of the failed order load. */
        @JvmStatic
        fun onFirstDialogClick(activity: SellerOrderDetailsActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }

        /** "Yes" of the invoice question. */
        @JvmStatic
        fun onSecondDialogClick(activity: SellerOrderDetailsActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.createInvoice()
        }
    }
}
