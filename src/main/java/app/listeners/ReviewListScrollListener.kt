/*
 * Loads further review pages into MyReviewListActivity as the list nears its end, calling the
 * activity's callApi when no load is running and fewer reviews are held than totalCount.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.MyReviewListActivity

class ReviewListScrollListener(val activity: MyReviewListActivity):RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The list must use a LinearLayoutManager or a subclass, or this cast throws.
        val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // load the next page once the list is scrolled close to its end
        if (activity.mContentViewBinding.loading!!.not() && activity.mContentViewBinding.reviews!!.reviewList.size <   activity.mContentViewBinding.reviews!!.totalCount) {
            // Triggers when the last visible position is past size minus 3; e.g. with 20 reviews,
            // positions 18 and 19 trigger a load.
            if (pastVisibleItems > (activity.mContentViewBinding.reviews!!.reviewList.size  - 3) )
            {
                activity.callApi()
            }
        }
    }
}
