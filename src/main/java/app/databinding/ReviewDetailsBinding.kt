/*
 * Binds a review details screen to a ReviewDetailsResponseModel, a loading flag and a handler used
 * for navigation. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * The model is also registered as an observed object at slot 0, so its whole-object change
 * notifications reach onFieldChange and mark it dirty again. executeBindings copies and clears the
 * bits, derives texts, rating and visibilities from the model, and writes only the views whose
 * bits were set. Tapping the product block reads the current handler and model and opens the
 * product details screen.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RatingBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ants.android.R
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import app.actions.ReviewActivityHolder
import listener.ClickListener

/**
 * Takes the mapped views as an array so the superclass can receive the list view at slot 13 before
 * this class's init block reads the other slots.
 */
class ReviewDetailsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ReviewListBinding(
    bindingComponent, root,
    bindings[13] as RecyclerView
), ClickListener.ClickCallback {

    /**
     * Maps 14 view slots. Slots 0 to 12 are the bound views found by tag, and slot 13 is the view
     * listed by id in sViewsWithIds.
     */
    @UiThread
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks the model, 0x2 loading, 0x4 the handler and 0x8 a full rebind. Every bit
     * starts set, so hasPendingBindings is true before the first pass.
     */
    var mDirtyFlags: Long = -0x1
    val scrollView: NestedScrollView
    val reviewDetailText: AppCompatTextView
    val reviewDateText: AppCompatTextView
    val loadingProgress: ProgressBar
    val productContainer: LinearLayoutCompat
    val productImage: AppCompatImageView
    val productNameText: AppCompatTextView
    val ratingContainer: LinearLayoutCompat
    val ratingBar: AppCompatRatingBar
    val ratingText: AppCompatTextView
    val reviewCountText: AppCompatTextView
    val reviewTitleText: AppCompatTextView
    val productClickListener: ClickListener
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Sets only the full-rebind bit. executeBindings tests the masks 0xa, 0x9 and 0x8, and each of
     * them includes 0x8, so every view is rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the slot the model was registered under in setReviewDetails. No other slot
     * is registered, so any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeReviewDetails(`object` as ReviewDetailsResponseModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Returning true tells the framework to schedule a rebind. Notifications for a single field id
     * are ignored here, so only whole-model notifications refresh the views.
     */
    private fun onChangeReviewDetails(
        reviewDetails: ReviewDetailsResponseModel?,
        fieldId: Int
    ): Boolean {
        // Field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (54 == variableId) {
            setLoading(variable as Boolean?)
        } else if (16 == variableId) {
            setReviewDetails(variable as ReviewDetailsResponseModel?)
        } else if (36 == variableId) {
            setHandler(variable as ReviewActivityHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x2, so a loading change refreshes just the progress bar.
     */
    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * updateRegistration runs first so that the previous model stops being observed at slot 0. The
     * new model, if it is not null, takes that slot before the binding pass reads it.
     */
    override fun setReviewDetails(reviewDetails: ReviewDetailsResponseModel?) {
        updateRegistration(0, reviewDetails)
        this.reviewDetails = reviewDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which no branch of executeBindings tests, because the handler is read only
     * inside the click callback.
     */
    override fun setHandler(handler: ReviewActivityHolder?) {
        this.handler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Takes and clears the bits in one locked step, so changes made during the pass schedule a
     * fresh one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val loadingValue = loading
        val reviewDetailsValue = reviewDetails
        var scrollVisibility = 0
        var loadingVisibility = 0
        // Loading is refreshed on its own bit or on a full rebind (0xa). safeUnbox treats null as
        // false, so a null loading value hides the progress bar.
        if (dirtyFlags and 0xaL != 0L) {
            val loading = ViewDataBinding.safeUnbox(loadingValue)
            if (dirtyFlags and 0xaL != 0L) {
                dirtyFlags = if (loading) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            loadingVisibility = if (loading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        var reviewDetailsDate: String? = null
        var reviewDetailsDetail: String? = null
        var reviewDetailsImage: String? = null
        var reviewDetailsDominantColor: String? = null
        var reviewDetailsName: String? = null
        var reviewDetailsTitle: String? = null
        var ratingString: String? = null
        var reviewsString: String? = null
        var rating = 0f
        var ratingVisibility = 0
        // Model-derived values are rebuilt when the model changes or on a full rebind (0x9). With
        // a null model the defaults stay in place: rating 0, zero reviews and null texts, so the
        // scroll view and the rating views end up GONE.
        if (dirtyFlags and 0x9L != 0L) {
            var totalProductReviews = 0
            if (reviewDetailsValue != null) {
                rating = reviewDetailsValue.rating
                totalProductReviews = reviewDetailsValue.totalProductReviews
                reviewDetailsDate = reviewDetailsValue.reviewDate
                reviewDetailsImage = reviewDetailsValue.image
                reviewDetailsTitle = reviewDetailsValue.reviewTitle
                reviewDetailsDominantColor = reviewDetailsValue.dominantColor
                reviewDetailsDetail = reviewDetailsValue.reviewDetail
                reviewDetailsName = reviewDetailsValue.name
            }
            val reviewDetailsMissing = reviewDetailsValue == null
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = if (reviewDetailsMissing) {
                    dirtyFlags or 0x200L
                } else {
                    dirtyFlags or 0x100L
                }
            }
            // Both strings are formatted even when there is no rating. For example, a rating of
            // 4.5 with 12 reviews gives the x_stars text for 4.5 and the x_reviews text for 12.
            ratingString = ratingText.resources.getString(R.string.x_stars, rating)
            // Only an exact 0.0 counts as no rating, so a rating of 0.1 still shows the rating
            // container and the review count.
            val noRating = rating == 0.0f
            reviewsString =
                reviewCountText.resources.getString(R.string.x_reviews, totalProductReviews)
            scrollVisibility = if (reviewDetailsMissing) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = if (noRating) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            ratingVisibility = if (noRating) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // The review count's visibility follows the rating, not the count itself. A rated product
        // with a count of zero therefore still shows the count text.
        if (dirtyFlags and 0x9L != 0L) {
            scrollView.visibility = scrollVisibility
            TextViewBindingAdapter.setText(reviewDetailText, reviewDetailsDetail)
            TextViewBindingAdapter.setText(reviewDateText, reviewDetailsDate)
            BindingAdapterUtils.setImageUrl(productImage, reviewDetailsImage, reviewDetailsDominantColor)
            TextViewBindingAdapter.setText(productNameText, reviewDetailsName)
            ratingContainer.visibility = ratingVisibility
            RatingBarBindingAdapter.setRating(ratingBar, rating)
            TextViewBindingAdapter.setText(ratingText, ratingString)
            TextViewBindingAdapter.setText(reviewCountText, reviewsString)
            reviewCountText.visibility = ratingVisibility
            TextViewBindingAdapter.setText(reviewTitleText, reviewDetailsTitle)
        }
        if (dirtyFlags and 0xaL != 0L) {
            loadingProgress.visibility = loadingVisibility
        }
        // The click listener is attached only on a full rebind.
        if (dirtyFlags and 0x8L != 0L) {
            productContainer.setOnClickListener(productClickListener)
        }
    }

    /**
     * Only productContainer uses this callback, so sourceId is not checked. Nothing happens while
     * the handler or the model is null. The values are read at tap time, so the current model's
     * product id and name are sent.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val handler = handler
        val reviewDetails = reviewDetails
        if (handler != null && reviewDetails != null) {
            val id = reviewDetails.productId
            val name = reviewDetails.name
            // Opens the product details screen for the reviewed product
            val application = handler.activity?.applicationContext as MobikulApplication
            val productDetailsIntent = application.getProductDetailsActivity(handler.activity!!)
            productDetailsIntent.putExtra("productId", id)
            productDetailsIntent.putExtra("productName", name)
            handler.activity!!.startActivity(productDetailsIntent)
        }
    }

    companion object {
        /**
         * Tells mapBindings to place the view with id rating_data_rv in slot 13, which the primary
         * constructor hands to the superclass.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.rating_data_rv, 13)
        }
    }

    init {
        (bindings[0] as RelativeLayout).tag = null
        scrollView = bindings[1] as NestedScrollView
        scrollView.tag = null
        reviewDetailText = bindings[10] as AppCompatTextView
        reviewDetailText.tag = null
        reviewDateText = bindings[11] as AppCompatTextView
        reviewDateText.tag = null
        loadingProgress = bindings[12] as ProgressBar
        loadingProgress.tag = null
        productContainer = bindings[2] as LinearLayoutCompat
        productContainer.tag = null
        productImage = bindings[3] as AppCompatImageView
        productImage.tag = null
        productNameText = bindings[4] as AppCompatTextView
        productNameText.tag = null
        ratingContainer = bindings[5] as LinearLayoutCompat
        ratingContainer.tag = null
        ratingBar = bindings[6] as AppCompatRatingBar
        ratingBar.tag = null
        ratingText = bindings[7] as AppCompatTextView
        ratingText.tag = null
        reviewCountText = bindings[8] as AppCompatTextView
        reviewCountText.tag = null
        reviewTitleText = bindings[9] as AppCompatTextView
        reviewTitleText.tag = null
        setRootTag(root)
        // listeners
        productClickListener = ClickListener(this, 1)
        invalidateAll()
    }
}
