/*
 * Loads the next page of downloadable products when scrolling gets close to the end of the list.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity

class MyDownloadableProductsScrollListener(private val activity: MyDownloadableProductsActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val pastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // A fetch starts only when no load is running, fewer items are held than totalCount, and
        // the last visible position is past size minus 3. For example, with 20 items, position 18
        // or 19 triggers callApi.
        if (!activity.contentViewBinding.mLoading!! && activity.contentViewBinding.mProducts!!.downloadsList.size < activity.contentViewBinding.mProducts!!.totalCount && pastVisibleItem > activity.contentViewBinding.mProducts!!.downloadsList.size - 3) {
            activity.callApi()
        }
    }
}
