/*
 * Loads further wish list pages into MyWishListActivity near the list's end, calling callApi only
 * while no load runs and fewer items are held than totalCount.
 */
package app.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.MyWishListActivity

class WishListScrollListener(val activity: MyWishListActivity):RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The list must use a LinearLayoutManager or a subclass, or this cast throws.
        val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // load the next page once the list is scrolled close to its end
        if (activity.contentViewBinding.loading!!.not() && activity.contentViewBinding.wishList!!.wishList.size < activity.contentViewBinding.wishList!!.totalCount) {
            // Fires past size minus 3; e.g. with 10 items, last visible positions 8 and 9 trigger.
            if (pastVisibleItems > (activity.contentViewBinding.wishList!!.wishList.size - 3))
            {
                activity.callApi()
            }
        }
    }
}
