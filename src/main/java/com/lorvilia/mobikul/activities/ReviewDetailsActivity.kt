/*
 * Loads one review's details from ApiDetails and binds them to this screen. onCreate sets up the
 * binding, the list's layout and the action bar, then calls callApi. callApi shows the loading
 * state and hands loadOrKept three things: the request for the "reviewId" extra, a cache key, and
 * the callbacks. A good response reaches onSuccessfulResponse, which clears loading, binds the
 * model and lists its rating data.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ReviewActivityHolder
import app.adapters.ReviewDetailsAdapter
import app.databinding.ReviewListBinding
import app.listeners.ReviewDetailsDialogClickListener
import app.listeners.ReviewDetailsObserver
import app.network.RetrofitClient
import app.network.loadOrKept
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import com.lorvilia.mobikul.network.ApiDetails

/** One of the customer's reviews ("reviewId"): the product, its ratings, title, text and date. */
class ReviewDetailsActivity : BaseActivity() {
    lateinit var mContentViewBinding: ReviewListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so it is set first, because callApi and onSuccessfulResponse
        // both read it.
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_details)
        mContentViewBinding.setHandler(ReviewActivityHolder(this))
        // The layout manager is set here so the list can show rows once onSuccessfulResponse
        // attaches an adapter.
        mContentViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        title = getString(R.string.activity_title_review_details)
        initSupportActionBar()
        callApi()
    }

    /** A failed answer offers to try again or to leave the screen. */
    fun callApi() {
        mContentViewBinding.setLoading(true)
        // If the extra is absent this is null, which goes into the request and into the cache key
        // as the text "null".
        val reviewId = intent.getStringExtra("reviewId")
        // The cache key is the MD5 of the call name, store ID, customer token and review ID. The
        // map turns a reply whose success is false into an IllegalStateException with the server's
        // message, so it takes the error callback.
        loadOrKept(RetrofitClient.provider[ApiDetails::class.java].getReviewDetails(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), reviewId)
                .map { model -> if (!model.success) throw IllegalStateException(model.message) else model },
                Utils.getMd5String("getReviewDetails" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + reviewId),
                { onSuccessfulResponse(this, it) }, { error ->
                    mContentViewBinding.setLoading(false)
                    // Listener code 0 backs the try-again button and 1 the dismiss button.
                    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, error), false,
                            getString(R.string.try_again), ReviewDetailsDialogClickListener(this, 0),
                            getString(R.string.dismiss), ReviewDetailsDialogClickListener(this, 1))
                }) {
            // Loading is cleared before the result goes to ReviewDetailsObserver.
            mContentViewBinding.setLoading(false)
            ReviewDetailsObserver(this, it)
        }
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun onSuccessfulResponse(activity: ReviewDetailsActivity, response: ReviewDetailsResponseModel) {
            activity.mContentViewBinding.setLoading(false)
            activity.mContentViewBinding.setReviewDetails(response)
            // Each call builds a new adapter over ratingData, replacing any earlier list.
            activity.mContentViewBinding.recyclerView.adapter = ReviewDetailsAdapter(activity, response.ratingData)
        }
    }
}
