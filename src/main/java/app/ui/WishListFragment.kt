/*
 * Pages through a product's reviews. onCreateView sets up the list, a ReviewsScrollListener and
 * the first request. callApi fetches page pageNumber and turns the answer into JSON text for
 * ReviewListObserver, and onSuccessfulResponse shows that page and advances pageNumber. An
 * unsuccessful or failed answer reaches the observer as an empty string.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductReviewBinding
import app.databinding.ReviewListBinding2
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.product.ProductReviewData
import com.lorvilia.mobikul.models.product.ReviewListData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The sheet with a product's reviews ("productId"), a page at a time as the list scrolls. */
class WishListFragment : BaseBottomSheetFragment() {
    private lateinit var contentViewBinding: ReviewListBinding2
    /**
     * This is the page the next callApi asks for. It starts at 1, and only onSuccessfulResponse
     * moves it on.
     */
    private var pageNumber = 1

    fun getContentViewBinding() = contentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_review_list, container, false)
        contentViewBinding.reviewRecycler.layoutManager = LinearLayoutManager(requireContext())
        contentViewBinding.reviewRecycler.addOnScrollListener(ReviewsScrollListener(this))
        callApi()
        return contentViewBinding.root
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        // An unsuccessful model and an upstream error both become "", so errors arrive as a value
        // rather than through onError. doOnNext clears loading in either case.
        RetrofitClient.provider[ApiDetails::class.java]
                .getProductReviewList(AppSharedPref.getStoreId(requireContext()), requireArguments().getString("productId"), pageNumber)
                .map { model ->
                    if (model.success) BaseActivity.mObjectMapper.writeValueAsString(model) else ""
                }
                .onErrorReturn { "" }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { contentViewBinding.setLoading(false) }
                .subscribe(ReviewListObserver(this))
    }

    /** The first page fills the list; each later page is added at its end. */
    fun onSuccessfulResponse(reviewListData: ReviewListData) {
        val shown = contentViewBinding.data
        // A null shown list counts as a first page, so a later page that arrives with nothing
        // shown yet fills the list instead of failing.
        if (pageNumber == 1 || shown == null) {
            contentViewBinding.setReviewList(reviewListData)
            contentViewBinding.reviewRecycler.adapter = ReviewsAdapter(reviewListData.reviewList)
        } else {
            // For example, 10 reviews shown and 5 new ones give start 10, so rows 10 to 14 are
            // announced as inserted.
            val start = shown.reviewList.size
            shown.reviewList.addAll(reviewListData.reviewList)
            contentViewBinding.reviewRecycler.adapter?.notifyItemRangeInserted(start, reviewListData.reviewList.size)
        }
        // The page number is advanced after every response handled here, so the next callApi asks
        // for the following page.
        pageNumber++
    }

    private class ReviewsAdapter(val reviews: ArrayList<ProductReviewData>) : RecyclerView.Adapter<ReviewsAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_review, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings applies the review at once, so a recycled row does not
            // briefly show the previous review.
            holder.binding?.setReview(reviews[position])
            holder.binding?.executePendingBindings()
        }

        override fun getItemCount() = reviews.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val binding: ProductReviewBinding? = DataBindingUtil.bind(view)
        }
    }

    companion object {
        /**
         * productId is the only argument, and callApi reads it again on every page request.
         */
        fun newInstance(productId: String) = WishListFragment().apply { arguments = Bundle().apply { putString("productId", productId) } }
    }
}
