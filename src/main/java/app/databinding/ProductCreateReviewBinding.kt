/*
 * Binds a product review form shown in a dismissable fragment: the product image and name, three
 * text inputs, a rating list, and submit and close buttons. Setters for loading, product id,
 * review data and handler each set one dirty bit and request a rebind. executeBindings pushes the
 * review data into the views and drives the progress bar and submit button from the loading flag.
 * On a full invalidation it also attaches listeners, text watchers and theme. Three inverse
 * listeners copy edited text back into the review data object, so the submit click reads the
 * latest input. Submit checks every rating and the form, then sends the review on an io thread and
 * delivers the result to ReviewSubmitObserver on the main thread.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindingadapters.TextBindingAdapter
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.product.CreateReviewData
import com.lorvilia.mobikul.network.ApiDetails
import listener.ClickListener
import org.json.JSONException
import org.json.JSONObject
import app.actions.AccountFragmentHolder
import app.actions.ReviewSubmitObserver
import app.adapters.RatingFormAdapter
import app.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The super constructor receives the views at indices 0, 1, 9 and 12 to 16 of the mapped array.
 * Slots 12 to 16 are filled through the companion's id table.
 */
class ProductCreateReviewBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ProductCreateReviewBindingBase(component, view, os[9] as TextInputEditText, os[15] as TextInputLayout, os[0] as RelativeLayout, os[16] as View, os[13] as TextInputLayout, os[12] as RecyclerView, os[1] as MaterialCardView, os[14] as TextInputLayout),
    ClickListener.ClickCallback {
    /**
     * Bit 1 is loading, 2 product id, 4 review data, 8 handler and 16 a full invalidation.
     * executeBindings also ORs 0x20 to 0x100 into its local copy, depending on the loading value.
     */
    var dirtyFlags: Long = -1L


    val submitButton: androidx.appcompat.widget.AppCompatButton
    val loadingProgress: android.widget.ProgressBar
    val closeButton: androidx.appcompat.widget.AppCompatImageView
    val titleView: androidx.appcompat.widget.AppCompatTextView
    val scrollView: androidx.core.widget.NestedScrollView
    val productImageView: androidx.appcompat.widget.AppCompatImageView
    val productNameView: androidx.appcompat.widget.AppCompatTextView
    val nicknameInput2: TextInputEditText
    val summaryInput: TextInputEditText
    val closeClickListener: ClickListener?
    val submitClickListener: ClickListener?

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }


    /**
     * Assigns exactly 16, the only bit that triggers listener, watcher and theme setup. Both the
     * 0x14 and 0x11 masks include 16, so every view is also refreshed on that pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Marks bit 1. The 0x11 mask in executeBindings then re-derives whether submit is enabled and
     * whether the progress bar is visible.
     */
    override fun setLoading(Loading: Boolean?) {
        this.loading = Loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Marks bit 2, which no mask in executeBindings tests. The product id is only read by the
     * submit click.
     */
    override fun setProductId(productId: String?) {
        this.productId = productId
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    /**
     * Marks bit 4. The 0x14 mask uses it to refresh every text field, the product image and the
     * scroll view's visibility.
     */
    override fun setReviewData(reviewData: CreateReviewData?) {
        this.reviewData = reviewData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Stores the handler as formHandler and marks bit 8. Clicks read formHandler at the moment
     * they happen.
     */
    override fun setHandler(handler: AccountFragmentHolder?) {
        this.formHandler = handler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Ids 54, 66, 16 and 36 map to loading, product id, review data and handler. Any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (54 == variableId) {
            setLoading(variable as Boolean?)
        } else if (66 == variableId) {
            setProductId(variable as String?)
        } else if (16 == variableId) {
            setReviewData(variable as CreateReviewData?)
        } else {
            if (36 != variableId) {
                return false
            }
            setHandler(variable as AccountFragmentHolder?)
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // The fields are read after the flags are cleared. A setter call made during this pass
        // therefore marks a new rebind instead of being mixed into this one.
        val callLoading = loading
        val callReviewData = reviewData
        var callLoadingNot = false
        var callLoadingViewVISIBLEViewGONE = 0
        var callReviewDataComment: String? = null
        var callReviewDataProductName: String? = null
        var callReviewDataProductImage: String? = null
        var callReviewDataNickName: String? = null
        var callReviewDataSummary: String? = null
        var callReviewDataNullViewGONEViewVISIBLE = 0
        if (dirtyFlags and 0x11L != 0L) {
            // safeUnbox turns a null Boolean into false, so a null loading value enables submit
            // and hides the progress bar. For example, true gives submit disabled and progress
            // VISIBLE; false gives submit enabled and progress GONE.
            val loadingValue = ViewDataBinding.safeUnbox(callLoading)
            if (loadingValue) {
                dirtyFlags = dirtyFlags or 0x40L
                dirtyFlags = dirtyFlags or 0x100L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
                dirtyFlags = dirtyFlags or 0x80L
            }
            callLoadingNot = !loadingValue
            callLoadingViewVISIBLEViewGONE = if (loadingValue) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x14L != 0L) {
            // With null review data all five strings stay null and the scroll view becomes GONE.
            // Otherwise the scroll view is VISIBLE.
            if (callReviewData != null) {
                callReviewDataComment = callReviewData.comment
                callReviewDataProductName = callReviewData.productName
                callReviewDataProductImage = callReviewData.productImage
                callReviewDataNickName = callReviewData.nickName
                callReviewDataSummary = callReviewData.summary
            }
            callReviewDataNullViewGONEViewVISIBLE = if (callReviewData == null) View.GONE else View.VISIBLE
        }
        if (dirtyFlags and 0x14L != 0L) {
            // nicknameInput shows the comment field, and its inverse listener writes back to
            // comment. nicknameInput2 carries the nickname.
            TextBindingAdapter.setText(nicknameInput, callReviewDataComment)
            scrollView.visibility = callReviewDataNullViewGONEViewVISIBLE
            BindingAdapterUtils.setImageUrl(productImageView, callReviewDataProductImage, null)
            TextBindingAdapter.setText(productNameView, callReviewDataProductName)
            TextBindingAdapter.setText(nicknameInput2, callReviewDataNickName)
            TextBindingAdapter.setText(summaryInput, callReviewDataSummary)
        }
        // Runs only after invalidateAll. The text watchers make each edit fire the matching
        // inverse listener, and the rating layout's height is set to the screen height.
        if (dirtyFlags and 0x10L != 0L) {
            TextBindingAdapter.setTextWatcher(nicknameInput, nicknameInputandroidTextAttrChanged)
            BindingAdapterUtils.setLayoutHeight(ratingLayout, Utils.getScreenHeight())
            BindingAdapterUtils.setAppThem(submitButton, 0)
            submitButton.setOnClickListener(submitClickListener)
            BindingAdapterUtils.setAppThem(closeButton, 4)
            closeButton.setOnClickListener(closeClickListener)
            BindingAdapterUtils.setAppThem(titleView, 5)
            TextBindingAdapter.setTextWatcher(nicknameInput2, nicknameInput2androidTextAttrChanged)
            TextBindingAdapter.setTextWatcher(summaryInput, summaryInputandroidTextAttrChanged)
            BindingAdapterUtils.setAppThem(submitCard, 6)
        }
        if (dirtyFlags and 0x11L != 0L) {
            submitButton.isEnabled = callLoadingNot
            loadingProgress.visibility = callLoadingViewVISIBLEViewGONE
        }
    }

    /**
     * Source id 1 is the close button and 2 the submit button, matching the ClickListeners created
     * in init. Neither does anything while formHandler is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val handler = formHandler
                if (handler != null) {
                    // The keyboard is hidden through the fragment's nickname layout before the
                    // fragment is dismissed.
                    Utils.hideKeyboard(handler.fragment.mContentViewBinding.nicknameTil)
                    handler.fragment.dismiss()
                }
            }
            2 -> {
                val handler = formHandler
                val callReviewDataProductId = productId
                // Despite its name, this local holds the whole review data object. Its summary,
                // comment and nickname are sent in the request.
                val callReviewDataProductName = reviewData
                if (handler != null) {
                    val adapter = handler.fragment.mContentViewBinding.ratingDataRv.adapter as RatingFormAdapter
                    // every rating needs a selected value
                    for (i in adapter.ratingForms.indices) {
                        if (adapter.ratingForms[i].ratingValue == 0f) {
                            ToastHelper.showToast(adapter.context, adapter.context.getString(R.string.alert_please_select_one_of_each_rating));
                            return
                        }
                    }
                    /**
                     * valid data
                     */
                    if (callReviewDataProductName!!.isFormValidated(handler.fragment)) {
                        Utils.hideKeyboard(handler.fragment.mContentViewBinding.nicknameTil);
                        handler.fragment.mContentViewBinding.setLoading(true);
                        val adapter = handler.fragment.mContentViewBinding.ratingDataRv.adapter as RatingFormAdapter
                        // Each key is a rating form's id as a string, and each value is that
                        // form's selectedRatingValue. For example, forms with ids 1 and 2 give the
                        // keys "1" and "2". A JSONException skips only that one entry.
                        val ratingDataJsonObject = JSONObject();
                        for (i in adapter.ratingForms.indices) {
                            try {
                                ratingDataJsonObject.put(adapter.ratingForms[i].id.toString(), adapter.ratingForms[i].selectedRatingValue);
                            } catch (e: JSONException) {
                                e.printStackTrace();
                            }
                        }
                        val context = handler.fragment.requireContext()
                        // subscribeOn runs the saveReview call on the io scheduler, and observeOn
                        // delivers its result on the main thread. There ReviewSubmitObserver
                        // receives the handler and the fragment's context.
                        RetrofitClient.client.create(ApiDetails::class.java)
                            .saveReview(AppSharedPref.getStoreId(context),
                                AppSharedPref.getCustomerToken(context),
                                AppSharedPref.getQuoteId(context),callReviewDataProductId, callReviewDataProductName.summary,callReviewDataProductName.comment,callReviewDataProductName.nickName,ratingDataJsonObject)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(ReviewSubmitObserver(handler,handler.fragment.requireContext()));
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Maps layout ids to mapped-array slots 12 to 16. The public constructor passes this table
         * to mapBindings, so those views land at those indices.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.rating_data_rv, 12)
            sViewsWithIds!!.put(R.id.nickname_til, 13)
            sViewsWithIds!!.put(R.id.summary_til, 14)
            sViewsWithIds!!.put(R.id.comment_til, 15)
            sViewsWithIds!!.put(R.id.keyboard_height_layout, 16)
        }
    }
    /**
     * 17 is the mapped array size: slots 0 to 11 plus the five slots from the id table.
     */
    constructor(component: DataBindingComponent?,view: View):this(component, view,ViewDataBinding.mapBindings(component, view, 17,null, sViewsWithIds))

    /**
     * Fields inherited from the base class were already set by the super constructor, so their
     * tags can be cleared here together with the new fields taken from the array.
     */
    init{
        this.nicknameInput.tag = null
        this.ratingLayout.tag = null
        this.submitButton = os[10] as AppCompatButton
        this.submitButton.tag = null
        this.loadingProgress = os[11] as ProgressBar
        this.loadingProgress.tag = null
        this.closeButton = os[2] as AppCompatImageView
        this.closeButton.tag = null
        this.titleView = os[3] as AppCompatTextView
        this.titleView.tag = null
        this.scrollView = os[4] as NestedScrollView
        this.scrollView.tag = null
        this.productImageView = os[5] as AppCompatImageView
        this.productImageView.tag = null
        this.productNameView = os[6] as AppCompatTextView
        this.productNameView.tag = null
        this.nicknameInput2 = os[7] as TextInputEditText
        this.nicknameInput2.tag = null
        this.summaryInput = os[8] as TextInputEditText
        this.summaryInput.tag = null
        this.submitCard.tag = null
        setRootTag(view)
        // listeners
        closeClickListener = ClickListener(this,1);
        submitClickListener = ClickListener(this,2);
        invalidateAll()
    }

    /**
     * handling editText change
     */
    val nicknameInputandroidTextAttrChanged = InverseBindingListener {
        var newValue :String? = ""
        newValue = TextBindingAdapter.getTextString( nicknameInput)
        val reviewData = reviewData
        if(reviewData != null){
            reviewData.comment = newValue
        }
    }
    /**
     * Same pattern as above for nicknameInput2, writing to nickName.
     */
    val nicknameInput2androidTextAttrChanged = InverseBindingListener {
        var newValue :String? = ""
        newValue = TextBindingAdapter.getTextString( nicknameInput2)
        val reviewData = reviewData
        if(reviewData != null){
            reviewData.nickName = newValue
        }
    }
    /**
     * Same pattern as above for summaryInput, writing to summary. This is the value the submit
     * click later sends.
     */
    val summaryInputandroidTextAttrChanged = InverseBindingListener {
        var newValue :String? = ""
        newValue = TextBindingAdapter.getTextString( summaryInput)
        val reviewData = reviewData
        if(reviewData != null){
            reviewData.summary = newValue
        }
    }

}
