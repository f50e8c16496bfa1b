/*
 * Loads the customer's ReviewListResponseModel pages into reviewsList through MyReviewsRvAdapter.
 * Unlike the orders screen, callApi leaves pageNumber alone and asks for the current page.
 * onSuccessfulResponse advances pageNumber only after a page is shown, so a call that fails leaves
 * the next call asking for the same page. No ETag or cache key is used here.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MyReviewsRvAdapter
import app.databinding.ReviewListBinding5
import app.listeners.ReviewListObserver
import app.listeners.ReviewListScrollListener
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.asJson
import com.lorvilia.mobikul.models.user.ReviewListResponseModel
import com.lorvilia.mobikul.network.ApiDetails

/** The signed-in customer's product reviews, a page at a time; a row opens the review's details. */
class MyReviewListActivity : BaseActivity() {
    lateinit var mContentViewBinding: ReviewListBinding5
    @JvmField
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_review_list)
        mContentViewBinding.reviewsList.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.reviewsList.addOnScrollListener(ReviewListScrollListener(this))
        title = getString(R.string.activity_title_my_reviews)
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        // Both the block handed to asJson and doOnComplete clear the loading state.
        mContentViewBinding.setLoading(true)
        asJson(RetrofitClient.provider[ApiDetails::class.java].getReviewList(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), pageNumber)) { mContentViewBinding.setLoading(false) }
                .doOnComplete { mContentViewBinding.setLoading(false) }
                .subscribe(ReviewListObserver(this))
    }

    companion object {
        @JvmField
        val clinit = 0

        /** The first page fills the list; each later page is added at its end. */
        @JvmStatic
        fun onSuccessfulResponse(activity: MyReviewListActivity, response: ReviewListResponseModel) {
            val binding = activity.mContentViewBinding
            val shown = binding.reviews
            // In this file pageNumber advances only below, after a page is shown, so 1 means the
            // answer is the first page. The model and a new adapter then replace the list.
            if (activity.pageNumber == 1 || shown == null) {
                binding.setReviews(response)
                binding.reviewsList.adapter = MyReviewsRvAdapter(activity, response.reviewList)
            } else {
                // The adapter holds this same reviewList, so only the new rows are announced. With
                // 20 shown and 5 received, rows 20 to 24 are inserted.
                val start = shown.reviewList.size
                shown.reviewList.addAll(response.reviewList)
                shown.totalCount = response.totalCount
                binding.reviewsList.adapter?.notifyItemRangeInserted(start, response.reviewList.size)
            }
            // pageNumber is advanced only once a page is shown, so the next call asks for the
            // following page.
            activity.pageNumber++
        }
    }
}
