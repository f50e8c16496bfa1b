/*
 * Loads the first page of the customer's reviews and shows them through the nested ContentView,
 * whose loading and reviewList read and write the generated binding's variables. callApi chooses
 * between cache and network. Offline, it parses the response cached under cacheKey; online, it
 * fetches page 1 for ReviewListObserver2. populate stores a list and rebuilds the adapter, and the
 * offline path calls it directly.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ReviewHandler
import app.adapters.MyReviewsRvAdapter
import app.databinding.ReviewListBinding6
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.ReviewListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The account dashboard's tab of the customer's latest reviews (the first page), read from the
 * cache when offline, with a button to all of them.
 */
class ReviewListFragment : BaseFragment() {

    /** The tab's views and state: loading, the reviews shown and their list. */
    class ContentView(val layout: ReviewListBinding6) {
        /**
         * This reads false while the binding's value is still null, since only true counts.
         */
        var loading: Boolean
            get() = layout.loading == true
            set(value) = layout.setLoading(value)

        var reviewList: ReviewListResponseModel?
            get() = layout.mReviewList
            set(value) = layout.setReviewList(value)

        /**
         * Holds no state of its own; as an inner class it reaches this ContentView's reviewList.
         */
        val inputLayout = ReviewRows()

        inner class ReviewRows {
            /** Shows the reviews held. */
            fun refresh() {
                // A new adapter is made on every refresh. With no reviews held yet, an empty list
                // is shown instead of failing.
                layout.recyclerView.adapter = MyReviewsRvAdapter(layout.root.context, reviewList?.reviewList ?: ArrayList())
            }
        }
    }

    lateinit var binding: ContentView

    /** Key of the cached reviews; set when they are requested. */
    var cacheKey = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentView(DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_reviews, container, false))
        return binding.layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layout.setReviewListener(ReviewHandler(requireContext()))
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.layout.recyclerView.isNestedScrollingEnabled = false
        callApi()
    }

    fun callApi() {
        val context = requireContext()
        // This follows the same scheme as the orders tab: the MD5 of "getReviewList", store id,
        // customer token and page 1. For example, store "1" and token "abc" give the MD5 of
        // "getReviewList1abc1".
        cacheKey = Utils.getMd5String("getReviewList" + AppSharedPref.getStoreId(context) + AppSharedPref.getCustomerToken(context) + 1)
        // Offline, a blank cached response is skipped and the tab keeps what it already shows. The
        // cache read is added to the activity's CompositeDisposable.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            (context as BaseActivity).mCompositeDisposable.add(BaseActivity.mDatabaseHelper.getResponseFromDatabaseOnThread(cacheKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { response ->
                        if (response.isNotBlank()) populate(BaseActivity.mObjectMapper.readValue(response, ReviewListResponseModel::class.java))
                    })
            return
        }
        // Only the network path sets loading.
        binding.loading = true
        RetrofitClient.provider[ApiDetails::class.java]
                .getReviewList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReviewListObserver2(this, context))
    }

    fun populate(reviewListResponseModel: ReviewListResponseModel) {
        // The list must be stored before refresh, because refresh reads it back through the
        // binding.
        binding.reviewList = reviewListResponseModel
        binding.inputLayout.refresh()
    }
}
