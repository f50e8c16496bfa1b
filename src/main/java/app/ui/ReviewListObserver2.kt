/*
 * Receives a review list response for the fragment and turns its loading flag off. On success it
 * caches the JSON under the fragment's cache key, then populates the list. On failure or error it
 * binds the result, or an empty model, and refreshes the input layout.
 */
package app.ui

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.ReviewListResponseModel

class ReviewListObserver2(private val fragment: ReviewListFragment, context: Context) : ApiObserver<ReviewListResponseModel>(context, false) {

    override fun onNext(reviewListResponseModel: ReviewListResponseModel) {
        super.onNext(reviewListResponseModel)
        fragment.binding.loading = false
        if (reviewListResponseModel.success) {
            // Cache the response for offline use when a cache key is set
            if (fragment.cacheKey.isNotEmpty()) {
                BaseActivity.mDatabaseHelper.addOrUpdateIntoOfflineTable(fragment.cacheKey, reviewListResponseModel.eTag, BaseActivity.mObjectMapper.writeValueAsString(reviewListResponseModel))
            }
            fragment.populate(reviewListResponseModel)
        } else {
            fragment.binding.reviewList = reviewListResponseModel
            fragment.binding.inputLayout.refresh()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        fragment.binding.loading = false
        // An earlier list stays bound on error; an empty model is created only when none exists,
        // so the refresh has something to show.
        if (fragment.binding.reviewList == null) {
            fragment.binding.reviewList = ReviewListResponseModel()
        }
        fragment.binding.inputLayout.refresh()
    }
}
