/*
 * Handles order list API responses for an OrderListFragment, clearing the view model's loading
 * flag on success, failure and error alike. A successful response is cached under the fragment's
 * offline key when one is set, then shown by the fragment; an unsuccessful one is stored in the
 * view model and the adapter refreshed.
 */
package app.ui

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.OrderListResponseModel

internal class OrderListObserver(private val fragment: OrderListFragment) :
    ApiObserver<OrderListResponseModel>(fragment.requireContext(), false) {
    override fun onNext(orderListResponseModel: OrderListResponseModel) {
        super.onNext(orderListResponseModel)
        fragment.viewModel.loading = false
        if (orderListResponseModel.success) {
            // Cache the response for offline use when a cache key is set
            if (fragment.offlineKey.isNotEmpty()) {
                BaseActivity.mDatabaseHelper.addOrUpdateIntoOfflineTable(
                    fragment.offlineKey, orderListResponseModel.eTag,
                    BaseActivity.mObjectMapper.writeValueAsString(orderListResponseModel)
                )
            }
            fragment.showOrders(orderListResponseModel)
        } else {
            fragment.viewModel.apply{
                setOrderList(orderListResponseModel)
                adapter.refresh()
            }
        }
    }


    override fun onError(e: Throwable) {
        super.onError(e)
        fragment.viewModel.apply {
            loading =false
            // An empty model is set only when nothing was loaded before, so orders already listed
            // stay shown after an error.
            if (orderList == null)
                setOrderList(OrderListResponseModel())
            adapter.refresh()
        }

    }
}
