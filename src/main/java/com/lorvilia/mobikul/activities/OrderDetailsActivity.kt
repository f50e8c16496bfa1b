/*
 * Shows one order, fetched by the increment id in the "incrementId" extra, and pull-to-refresh
 * reloads it. callApi sends the ETag stored under a hash of store, customer token, currency and
 * increment id, and hands the result to OrderDetailsObserver. onSuccessfulResponse binds the
 * model, and the layout and its OrderDetailsHolder handler work from that model. A menu item shows
 * or hides the options card.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.actions.OrderDetailsHolder
import app.databinding.OrderDetailsBinding8
import app.listeners.OrderDetailsObserver
import app.network.RetrofitClient
import app.network.keptAsJson
import app.ui.showLoadFailure
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One order ("incrementId" extra): its options card leads to its items and totals, invoices,
 * shipments and refunds. The toolbar's more-options item shows or hides the card.
 */
class OrderDetailsActivity : BaseActivity() {
    lateinit var contentViewBinding: OrderDetailsBinding8
    val binding get() = contentViewBinding

    @JvmField
    var incrementId = ""

    /**
     * This holds the item built in onCreateOptionsMenu and stays null until the menu exists.
     */
    var mMenuItemMoreOptions: MenuItem? = null

    /** Shows the options card, or hides it when it shows. */
    val moreOptionsClickListener = MenuItem.OnMenuItemClickListener {
        // GONE rather than INVISIBLE, so the hidden card also gives up its space.
        contentViewBinding.card.visibility = if (contentViewBinding.card.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Returning true marks the click as handled.
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        // The layout's own toolbar becomes the action bar before initSupportActionBar runs, and
        // the title set below shows in it.
        setSupportActionBar(contentViewBinding.toolbar)
        initSupportActionBar()
        // Without the extra, the id is empty; it is still put in the title, the key and the
        // request.
        incrementId = intent.getStringExtra("incrementId") ?: ""
        title = getString(R.string.order_x, incrementId)
        contentViewBinding.setHandler(OrderDetailsHolder(this))
        // A pull reloads the same order, and the model already bound stays on screen until a new
        // one arrives.
        contentViewBinding.swipeRefresh.setOnRefreshListener { callApi() }
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mMenuItemMoreOptions = menu.add(R.string.more_options).setOnMenuItemClickListener(moreOptionsClickListener)
        return super.onCreateOptionsMenu(menu)
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        // The currency is part of the key as it is of the request, so the same order in another
        // currency keeps its own stored ETag.
        val key = Utils.getMd5String("getOrderDetails" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this)
                + AppSharedPref.getCurrencyCode(this) + incrementId)
        mHashIdentifier = key
        RetrofitClient.provider[ApiDetails::class.java]
                .getOrderDetails(mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this),
                        AppSharedPref.getCurrencyCode(this), incrementId)
                .keptAsJson(this, key) { it.eTag }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach runs for a next, an error or a completion, so neither the loading
                    // state nor the pull spinner outlasts the request.
                    contentViewBinding.setLoading(false)
                    contentViewBinding.swipeRefresh.isRefreshing = false
                }
                .doOnError {
                    // nothing to show without the order
                    showLoadFailure(it, { callApi() }) { if (contentViewBinding.mOrderDetails == null) finish() }
                }
                .subscribe(OrderDetailsObserver(this))
    }

    companion object {
        @JvmField
        var clinit = 0

        /** Shows the order and its options card: items, invoices, shipments, refunds. */
        @JvmStatic
        fun onSuccessfulResponse(activity: OrderDetailsActivity, orderDetails: OrderDetailsModel) {
            activity.contentViewBinding.setOrderDetails(orderDetails)
        }
    }
}
