/*
 * Lists the seller's orders, filtered by order number, status and date range, and opens
 * SellerOrderDetailsActivity for the tapped row with its number in the "incrementId" extra.
 * onCreate and pull to refresh both run callApi. callApi sends the four filter fields as they
 * stand at that moment, binds the response and builds a new row adapter; a failed request opens a
 * retry dialog. The options menu comes from SellerFilterMenu, which gets the first chance at every
 * item selection.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.DialogClickListener2
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrdersListBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler
import com.lorvilia.mobikulmp.handlers.SellerOrdersListActivityHandler
import com.lorvilia.mobikulmp.helpers.SellerFilterMenu
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The orders holding the seller's products; a row opens the order. */
class SellerOrdersListActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerOrdersListBinding
    /**
     * These filters are read by callApi on every load; each starts empty and is sent exactly as it
     * stands.
     */
    var incrementIdFilter = ""
    var statusFilter = ""
    var fromDateFilter = ""
    var toDateFilter = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_orders_list)
        supportActionBar?.title = getString(R.string.seller_orders)
        initSupportActionBar()
        mContentViewBinding.handler = SellerOrdersListActivityHandler()
        mContentViewBinding.ordersRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        SellerFilterMenu.add(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * When SellerFilterMenu reports the item as handled, the || stops there and the base class
     * never sees the selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            SellerFilterMenu.onItemSelected(this, item) || super.onOptionsItemSelected(item)

    fun callApi() {
        mContentViewBinding.loading = true
        // Loading stays on until one of the two callbacks below turns it off, and both also stop
        // the pull to refresh spinner, so neither outcome leaves it spinning.
        MpApiConnection.getSellerOrderList(this, incrementIdFilter, statusFilter, fromDateFilter, toDateFilter).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            mContentViewBinding.swipeRefreshLayout.isRefreshing = false
            // A refused response goes to onFailureResponse and returns early, so the previous data
            // and adapter stay bound.
            if (!data.success) return@deliverTo onFailureResponse(data)
            mContentViewBinding.data = data
            // One row handler serves every row of this load; it opens the order details under the
            // "incrementId" key, which is the key that screen reads.
            val handler = SellerOrderItemRecyclerHandler { incrementId ->
                startActivity(Intent(this, SellerOrderDetailsActivity::class.java).putExtra("incrementId", incrementId))
            }
            // Each load replaces the adapter instead of updating it, so the rows always match the
            // latest data.orderList.
            mContentViewBinding.ordersRv.adapter = BindingRvAdapter(data.orderList,
                    { inflater, parent -> DataBindingUtil.inflate<ItemSellerOrderBinding>(inflater, R.layout.item_seller_order, parent, false) },
                    { binding, order -> binding.data = order; binding.handler = handler })
        }, { error ->
            mContentViewBinding.loading = false
            mContentViewBinding.swipeRefreshLayout.isRefreshing = false
            showRetryDialog(this, error, DialogClickListener2(this, 29))
        })
    }

    companion object {
        /** The dialog routers' "try again" of the failed list load. */
        @JvmStatic
        fun onDialogClick(activity: SellerOrdersListActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }

        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** Pull to refresh: the screen loads its data again. */
        @JvmStatic
        fun onSwipeRefresh(activity: SellerOrdersListActivity) = activity.callApi()
    }
}
