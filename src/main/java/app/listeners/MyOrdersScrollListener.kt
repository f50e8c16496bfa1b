/*
 * Requests the next page of orders once the list is scrolled close to its end.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.MyOrdersActivity

class MyOrdersScrollListener(private val activity: MyOrdersActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val pastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // A fetch needs no load in progress, fewer orders than totalCount, and the last visible
        // position beyond size minus 3. For example, with 10 orders, position 8 or 9 triggers
        // callApi.
        if (!activity.contentViewBinding.loading.value && activity.contentViewBinding.data!!.orderList.size < activity.contentViewBinding.data!!.totalCount && pastVisibleItem > activity.contentViewBinding.data!!.orderList.size - 3) {
            activity.callApi()
        }
    }
}
