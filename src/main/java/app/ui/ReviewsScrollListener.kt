package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReviewsScrollListener(val fragment: WishListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Throws if the list is given any other layout manager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val x = linearLayoutManager.findLastVisibleItemPosition()
        // Request the next page when not already loading, more reviews remain and the list is near its end
        if (!fragment.getContentViewBinding().loading!! && fragment.getContentViewBinding().data!!.reviewList.size < fragment.getContentViewBinding().data!!.totalCount && x > fragment.getContentViewBinding().data!!.reviewList.size - 4) {
            fragment.callApi()
        }
    }
}
