/*
 * Binds a review list row to a ReviewsListItem and a ContextHolder2, whose context is used to open
 * screens on click. The setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask, then fills the product name, star rating, rating text and thumbnail.
 * On a full rebind it also attaches the two listeners and picks the arrow direction from the store
 * code. Clicks go through _internalCallbackOnClick, which reads the current review and action and
 * starts either the review details screen or the product details screen.
 */
package app.databinding

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.ContextHolder2
import bindingadapters.RatingBindingAdapters
import bindingadapters.TextBindingAdapter
import com.ants.android.R
import com.lorvilia.mobikul.activities.ReviewDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.user.ReviewsListItem
import androidx.core.content.ContextCompat as ContextCompatHelper
import listener.ClickListener

/**
 * Slot 1 of the 7 mapped views goes to the parent as productImage. Slots 0 and 2 to 6 are kept
 * here.
 */
class ReviewItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ReviewsItemBinding(bindingComponent, root, bindings[1] as AppCompatImageView), ClickListener.ClickObserver {
    /**
     * Bits in the mask: 1 is the review, 2 the review action and 4 a full rebind. The mask is -1
     * until init calls invalidateAll. Bits from 8 upward are only set on the local copy in
     * executeBindings.
     */
    var mDirtyFlags: Long = -1L

    val reviewContainer: LinearLayoutCompat = bindings[0] as LinearLayoutCompat
    val productNameText: AppCompatTextView = bindings[2] as AppCompatTextView
    val ratingLayout: LinearLayoutCompat = bindings[3] as LinearLayoutCompat
    val ratingBar: AppCompatRatingBar = bindings[4] as AppCompatRatingBar
    val ratingText: AppCompatTextView = bindings[5] as AppCompatTextView
    val arrowImage: AppCompatImageView = bindings[6] as AppCompatImageView

    val reviewClickListener: ClickListener

    val productClickListener: ClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null),
    )

    init {
        reviewContainer.tag = null
        productNameText.tag = null
        ratingLayout.tag = null
        ratingBar.tag = null
        ratingText.tag = null
        arrowImage.tag = null
        productImage.tag = null
        setRootTag(root)
        // Listener id 1 (the whole row) and id 2 (the product name) match the two branches in
        // _internalCallbackOnClick.
        reviewClickListener = ClickListener(this, 1)
        productClickListener = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * The review is not registered as observable and onFieldChange always returns false. Changes
     * inside the review show only after setReview or invalidateAll is called.
     */
    override fun setReview(review: ReviewsListItem?) {
        mReview = review
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Bit 2 is not tested in executeBindings. The action is read only when a click happens.
     */
    override fun setReviewAction(reviewAction: ContextHolder2?) {
        mReviewAction = reviewAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            16 -> {
                setReview(variable as ReviewsListItem?)
            }
            36 -> {
                setReviewAction(variable as ContextHolder2?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 4 only. Mask 5 also includes bit 4, so one pass binds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(mLocalFieldId: Int, mLocal: Any?, mLocalId: Int): Boolean {
        return false
    }

    /**
     * Mask 5 means the review changed or a full rebind is due. Example: a rating of 3.5 keeps the
     * rating layout visible and formats R.string.x_stars with 3.5, while a null review leaves 0f,
     * which hides the layout.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val review = mReview
        var thumbNail: String? = null
        var ratingLayoutVisibility = 0
        var customerRating = 0f
        var starsText: String? = null
        var dominantColor: String? = null
        var proName: String? = null
        if ((dirtyFlags and 5L) != 0L) {
            if (review != null) {
                thumbNail = review.thumbNail
                customerRating = review.customerRating
                dominantColor = review.dominantColor
                proName = review.proName
            }
            // The text is built even for a null review, using the 0f default.
            starsText = ratingText.resources.getString(R.string.x_stars, customerRating)
            // Exact float comparison: only 0.0 sets the layout to GONE (8). Any other value keeps
            // the default 0, which is VISIBLE.
            val noRating = customerRating == 0.0f
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = if (noRating) (dirtyFlags or 16L) else (dirtyFlags or 8L)
            }
            if (noRating) {
                ratingLayoutVisibility = 8
            }
        }
        // These ORs only mark the local copy. The store code is read again in the next block to
        // choose the arrow.
        if ((dirtyFlags and 4L) != 0L) {
            dirtyFlags = if (AppSharedPref.getStoreCode(root.context) == "ar") (dirtyFlags or 64L) else (dirtyFlags or 32L)
        }
        // Listeners and the arrow are set only on a full rebind, so a change of store code needs
        // invalidateAll before the arrow flips.
        if ((dirtyFlags and 4L) != 0L) {
            reviewContainer.setOnClickListener(reviewClickListener)
            productNameText.setOnClickListener(productClickListener)
            // Right-to-left store gets the arrow pointing the other way
            val context: Context
            val arrowDrawable: Int
            if (AppSharedPref.getStoreCode(root.context) == "ar") {
                context = arrowImage.context
                arrowDrawable = R.drawable.ic_left_arrow_grey
            } else {
                context = arrowImage.context
                arrowDrawable = R.drawable.ic_right_arrow_grey
            }
            BindingAdapterUtils.setSrcCompat(arrowImage, ContextCompatHelper.getDrawable(context, arrowDrawable))
        }
        if ((dirtyFlags and 5L) != 0L) {
            TextBindingAdapter.setText(productNameText, proName)
            ratingLayout.visibility = ratingLayoutVisibility
            RatingBindingAdapters.setRating(ratingBar, customerRating)
            TextBindingAdapter.setText(ratingText, starsText)
            BindingAdapterUtils.setImageUrl(productImage, thumbNail, dominantColor)
        }
    }

    /**
     * Both branches do nothing when the action is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Also needs a review. Sends the review id as the "reviewId" extra and starts
            // ReviewDetailsActivity from the action's context, which the !! requires to be
            // non-null.
            1 -> {
                val action = mReviewAction
                val review = mReview
                if (action != null && review != null) {
                    val reviewId = review.id
                    val intent = Intent(action.context, ReviewDetailsActivity::class.java)
                    intent.putExtra("reviewId", reviewId)
                    action.context!!.startActivity(intent)
                }
            }
            // Expects a non-null review, a non-null context and an application context that is a
            // MobikulApplication. The application builds the product-details intent, which carries
            // the product's id, name, thumbnail and dominant colour as extras.
            2 -> {
                val action = mReviewAction
                val review = mReview
                if (action != null) {
                    val reviewsListItem = review!!
                    val context = action.context
                    val applicationContext = context?.applicationContext
                    val app = applicationContext as MobikulApplication
                    val productDetailsIntent = app.getProductDetailsActivity(context!!)
                    productDetailsIntent.putExtra("productId", reviewsListItem.productId)
                    productDetailsIntent.putExtra("productName", reviewsListItem.proName)
                    productDetailsIntent.putExtra("productImage", reviewsListItem.thumbNail)
                    productDetailsIntent.putExtra("productDominantColor", reviewsListItem.dominantColor)
                    context.startActivity(productDetailsIntent)
                }
            }
        }
    }
}
