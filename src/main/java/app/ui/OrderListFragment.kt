/*
 * Loads the first page of the customer's orders and shows them through OrderListViewModel's
 * adapter. callApi builds an MD5 cache key from the store id, the customer token and page 1.
 * Offline, it reads the cached response into OrderListObserver2; online, it asks the API, sending
 * the cached ETag, and passes the answer to OrderListObserver. showOrders, which handleResponse
 * forwards to, puts a response into the view model and refreshes the list.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.OrderListViewModel
import app.databinding.OrderListFragmentBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The account dashboard's tab of recent orders: the first page of the customer's orders, read
 * from the cache when offline, with a button to all of them.
 */
class OrderListFragment : BaseFragment() {
    lateinit var binding: OrderListFragmentBinding
    /**
     * The view model is created on first use, so it exists before onViewCreated binds it and hands
     * its adapter to the list.
     */
    val viewModel by lazy { OrderListViewModel(this) }

    /** Key of the cached orders; set when they are requested. */
    var offlineKey = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_recent_orders, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = viewModel.adapter
        callApi()
    }

    fun callApi() {
        val context = requireContext()
        // For example, store "1" and token "abc" give the MD5 of "getOrderList1abc1". The trailing
        // 1 is the page number, matching the page sent to getOrderList below.
        offlineKey = Utils.getMd5String("getOrderList" + AppSharedPref.getStoreId(context) + AppSharedPref.getCustomerToken(context) + 1)
        if (!NetworkHelper.isNetworkAvailable(context)) {
            // On the offline path no loading flag is set; the cached text goes straight to
            // OrderListObserver2.
            BaseActivity.mDatabaseHelper.getResponseFromDatabaseOnThread(offlineKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrderListObserver2(this))
            return
        }
        // Only the network path shows loading.
        viewModel.loading = true
        RetrofitClient.provider[ApiDetails::class.java]
                .getOrderList(BaseActivity.mDatabaseHelper.getETagFromDatabase(offlineKey), AppSharedPref.getStoreId(context),
                        AppSharedPref.getCustomerToken(context), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderListObserver(this))
    }

    /**
     * The view model's orders are replaced first and the adapter is refreshed after, so the rows
     * read the new list.
     */
    fun showOrders(orderListResponseModel: OrderListResponseModel) {
        viewModel.setOrderList(orderListResponseModel)
        viewModel.adapter.refresh()
    }

    companion object {
        /** Shows the orders read back from the cache. */
        @JvmStatic
        fun handleResponse(host: OrderListFragment, orderListResponseModel: OrderListResponseModel) = host.showOrders(orderListResponseModel)
    }
}
