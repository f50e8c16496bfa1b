/*
 * Loads the signed-in customer's orders page by page into a list, and pull-to-refresh starts over
 * at page 1 while the device is online. ContentView wraps the layout binding and holds the
 * screen's state: the loading flag, the refresh layout and the orders model on screen. callApi
 * requests the page held in pageNumber and advances pageNumber at once, and MyOrdersObserver
 * receives the result. onSuccessfulResponse then replaces the list for the first page or appends
 * to it. Each request sends the ETag stored under a hash of store, customer token and page.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.DialogHolder
import app.databinding.OrderListBinding
import app.databinding.OrderListItemBinding
import app.listeners.MyOrdersObserver
import app.listeners.MyOrdersScrollListener
import app.network.RetrofitClient
import app.network.keptAsJson
import app.ui.showLoadFailure
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderList
import com.lorvilia.mobikul.models.user.OrderListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in customer's orders, a page at a time: the next page loads near the end of the
 * list, pulling down loads the first page again. Offline, the pages last loaded are shown.
 */
class MyOrdersActivity : BaseActivity() {

    /** The screen's views and state: the list, its pull-to-refresh layout, the orders loaded and whether a page is loading. */
    class ContentView(val layout: OrderListBinding) {
        @JvmField
        val swipeRefreshLayout: SwipeRefreshLayout = layout.refreshLayout
        val root: View get() = layout.root
        /**
         * callApi sets this while a request is under way and clears it on the request's first
         * event.
         */
        val loading = Flag()
        /**
         * This is null until the first page arrives. Later pages are appended to its orderList
         * rather than replacing it.
         */
        var data: OrderListResponseModel? = null
    }

    /**
     * A mutable boolean box, so the read-only loading field can still change its value.
     */
    class Flag {
        var value = false
    }

    lateinit var contentViewBinding: ContentView
    val binding get() = contentViewBinding

    /** The page the next call loads. */
    @JvmField
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = ContentView(DataBindingUtil.setContentView(this, R.layout.activity_my_orders))
        title = getString(R.string.my_orders)
        initSupportActionBar()
        contentViewBinding.layout.ordersRecycler.layoutManager = LinearLayoutManager(this)
        contentViewBinding.layout.ordersRecycler.addOnScrollListener(MyOrdersScrollListener(this))
        // A pull restarts from page 1 only when online. Offline, the spinner is stopped here,
        // because no request will run whose events would clear it.
        contentViewBinding.swipeRefreshLayout.setOnRefreshListener {
            if (NetworkHelper.isNetworkAvailable(this)) {
                pageNumber = 1
                callApi()
            } else {
                contentViewBinding.swipeRefreshLayout.isRefreshing = false
                ToastHelper.showToast(this, getString(R.string.you_are_offline))
            }
        }
        callApi()
    }

    fun callApi() {
        contentViewBinding.loading.value = true
        // Store, customer and page all go into the key, so each page keeps its own stored ETag.
        // For example, store 1, token abc and page 2 hash "getOrderList1abc2".
        val key = Utils.getMd5String("getOrderList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + pageNumber)
        mHashIdentifier = key
        // pageNumber++ sends the current page and leaves pageNumber one ahead, so after page 1 is
        // asked for it reads 2.
        RetrofitClient.provider[ApiDetails::class.java]
                .getOrderList(mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), pageNumber++)
                .keptAsJson(this, key) { it.eTag }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach runs for a next, an error or a completion alike, so both the flag
                    // and the pull spinner stop whatever the outcome.
                    contentViewBinding.loading.value = false
                    contentViewBinding.swipeRefreshLayout.isRefreshing = false
                }
                .doOnError {
                    showLoadFailure(it, {
                        // This undoes the advance made by the failed call, so the retry's own ++
                        // asks for the same page again.
                        pageNumber--
                        callApi()
                    }) { if (pageNumber == 2) finish() } // nothing loaded yet: nothing to show
                }
                .subscribe(MyOrdersObserver(this))
    }

    private class OrdersAdapter(val activity: MyOrdersActivity, val orders: ArrayList<OrderList>) : RecyclerView.Adapter<OrdersAdapter.Holder>() {
        class Holder(val binding: OrderListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_orders, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setOrder(orders[position])
            /**
             * Each bind builds a DialogHolder carrying that row's orderId.
             */
            holder.binding.setHandler(DialogHolder(activity, orders[position].orderId))
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = orders.size
    }

    companion object {
        @JvmField
        var clinit = 0

        /** A page of orders: the first replaces the list, the others are added to its end. */
        @JvmStatic
        fun onSuccessfulResponse(activity: MyOrdersActivity, responseModel: OrderListResponseModel) {
            val content = activity.contentViewBinding
            val loaded = content.data
            // pageNumber 2 means the answer is for page 1, whether from the first load or from a
            // pull, which resets pageNumber to 1 first. In that case the model and a new adapter
            // replace the old list.
            if (loaded == null || activity.pageNumber == 2) {
                content.data = responseModel
                content.layout.ordersRecycler.adapter = OrdersAdapter(activity, responseModel.orderList)
            } else {
                // The adapter holds this same orderList, so only the appended range is announced.
                // With 20 orders shown and 10 received, this gives notifyItemRangeInserted(20,
                // 10).
                val start = loaded.orderList.size
                loaded.orderList.addAll(responseModel.orderList)
                loaded.totalCount = responseModel.totalCount
                content.layout.ordersRecycler.adapter?.notifyItemRangeInserted(start, responseModel.orderList.size)
            }
            // This runs after either branch, so the layout is bound to the current model after
            // every page.
            content.layout.setOrders(content.data)
        }
    }
}
