/*
 * Binds the search-suggestion screen's views and routes their clicks to a SearchViewHolder4
 * handler. The views are collected once into an array, cast into fields, and each clickable view
 * gets a ClickListener carrying a numeric source id. Setters for the suggestions response and the
 * handler set bits in mDirtyFlags and request a rebind; executeBindings then reads and clears
 * those bits and updates only the affected views. Clicks come back through
 * _internalCallbackOnClick, which reads mHandler at click time, so setHandler only needs to be
 * called before the first click.
 */
package app.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.speech.RecognizerIntent
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.actions.SearchViewHolder4
import app.ui.FilterDialog
import com.ants.android.R
import com.google.android.material.appbar.AppBarLayout
import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse
import com.lorvilia.mobikul.models.extra.SuggestProductArray
import com.lorvilia.mobikul.models.extra.SuggestionProductData
import com.lorvilia.mobikul.models.extra.SuggestionTagData
import listener.ClickListener

/**
 * Each array slot is cast to the view type expected at that position of the superclass
 * constructor, so the slot order and the layout must agree, or a cast fails while the binding is
 * being built.
 */
class SearchSuggestionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : SearchSuggestionBinding(
    bindingComponent,
    root,
    os[2] as AppCompatImageButton,
    os[5] as AppCompatImageButton,
    os[7] as AppCompatImageButton,
    os[6] as AppCompatImageButton,
    os[1] as AppBarLayout,
    os[20] as RecyclerView,
    os[13] as LinearLayoutCompat,
    os[3] as AppCompatEditText,
    os[4] as ProgressBar,
    os[0] as CoordinatorLayout,
    os[17] as RecyclerView,
    os[19] as RecyclerView,
    os[18] as LinearLayoutCompat,
    os[14] as LinearLayoutCompat,
    os[15] as NestedScrollView,
    os[16] as RecyclerView
), ClickListener.ClickCallback {

    /**
     * mapBindings walks the root's view tree into a 22-slot array; views listed in sViewsWithIds
     * land in slots 14 to 21.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 means the suggestions changed, 0x2 the handler, and 0x4 a full rebind. The initial
     * -1 is overwritten with 0x4 by invalidateAll at the end of init.
     */
    var mDirtyFlags: Long = -1
    /**
     * Holds one listener per click source; each passes its own id back to
     * _internalCallbackOnClick.
     */
    val voiceSearchListener: ClickListener
    val clearHistoryListener: ClickListener
    val backListener: ClickListener
    val clearTextListener: ClickListener
    val filterListener: ClickListener
    val advancedSearchListener: ClickListener

    /**
     * These views are cast from slots 8 to 12 in init rather than received through the superclass
     * constructor.
     */
    val mTagsContainer: LinearLayoutCompat
    val mProductsContainer: LinearLayoutCompat
    val mClearHistoryText: TextView
    val mSearchLayout: RelativeLayout
    val mAdvancedSearchButton: AppCompatTextView

    init {
        closeButton.tag = null
        searchButton.tag = null
        micButton.tag = null
        filterButton.tag = null
        appBar.tag = null
        searchBar.tag = null
        etSearch.tag = null
        progress.tag = null
        coordinator.tag = null
        mTagsContainer = os[10] as LinearLayoutCompat
        mTagsContainer.tag = null
        mProductsContainer = os[11] as LinearLayoutCompat
        mProductsContainer.tag = null
        mClearHistoryText = os[12] as TextView
        mClearHistoryText.tag = null
        mSearchLayout = os[8] as RelativeLayout
        mSearchLayout.tag = null
        mAdvancedSearchButton = os[9] as AppCompatTextView
        mAdvancedSearchButton.tag = null
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root)
        voiceSearchListener = ClickListener(this, VOICESEARCH)
        clearHistoryListener = ClickListener(this, CLEARHISTORYLISTENER)
        backListener = ClickListener(this, BACK)
        clearTextListener = ClickListener(this, CLEARTEXT)
        filterListener = ClickListener(this, FILTER)
        advancedSearchListener = ClickListener(this, ADVANCEDSEARCH)
        // Sets 0x4 and schedules the first executeBindings, which attaches listeners and themes
        // and computes the initial visibilities.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial 0x4, counts as pending work.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than OR-ing them, which drops pending 0x1 and 0x2 bits. The
            // 0x4 full rebind still redoes the suggestion visibilities, because executeBindings
            // tests the 0x5 mask.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Local field 0 is the registration made in setSuggestions; changes from any other
        // registration return false and cause no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeSuggestions(`object` as SearchSuggestionResponse?, fieldId)
            }
        }
        return false
    }

    private fun onChangeSuggestions(Suggestions: SearchSuggestionResponse?, fieldId: Int): Boolean {
        // Only field id 0, the whole-object change, marks the suggestions dirty. Changes to
        // individual properties are ignored.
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
        when (variableId) {
            // Ids 16 and 36 are the same ids that the setters pass to notifyPropertyChanged; any
            // other id returns false, so the caller can tell the variable was not set.
            16 -> {
                setSuggestions(variable as SearchSuggestionResponse?)
            }
            36 -> {
                setHandler(variable as SearchViewHolder4?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setSuggestions(Suggestions: SearchSuggestionResponse?) {
        // Registering under local id 0 lets change notifications from this object reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, Suggestions)
        this.mSuggestions = Suggestions
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setHandler(handler: SearchViewHolder4?) {
        // The handler changes no views, so 0x2 triggers no work in executeBindings; listeners read
        // mHandler only when a click arrives.
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun executeBindings() {
        var tagsCount: Int
        var productsCount: Int
        var dirtyFlags: Long = 0
        // Copying and clearing the flags under the lock means a setter running during binding sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Suggestions = mSuggestions
        var suggestProductArray: SuggestProductArray?
        var suggestionTagDataArray: ArrayList<SuggestionTagData>? = null
        var suggestionProductDataArray: ArrayList<SuggestionProductData>? = null
        var hasTags = false
        var hasProducts = false
        var tagsVisibility = 0
        var productsVisibility = 0
        suggestProductArray = null

        // A null response, a null suggestProductArray or a null list all count as zero items.
        // Example: products of size 3 and null tags give tagsCount 0 and productsCount 3, so the
        // tags container is GONE and the products container VISIBLE.
        if (dirtyFlags and 0x5L != 0L) {
            if (Suggestions != null) {
                suggestProductArray = Suggestions.suggestProductArray
            }
            if (suggestProductArray != null) {
                suggestionTagDataArray = suggestProductArray.tags
                suggestionProductDataArray = suggestProductArray.products
            }

            tagsCount = if (suggestionTagDataArray != null) {
                suggestionTagDataArray.size
            } else {
                0
            }
            productsCount = if (suggestionProductDataArray != null) {
                suggestionProductDataArray.size
            } else {
                0
            }
            hasTags = tagsCount != 0
            hasProducts = productsCount != 0
            if (dirtyFlags and 5L != 0L) {
                if (hasTags) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            if (dirtyFlags and 5L != 0L) {
                dirtyFlags = if (hasProducts) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }

            tagsVisibility = if (hasTags) View.VISIBLE else View.GONE
            productsVisibility = if (hasProducts) View.VISIBLE else View.GONE
        }

        if (dirtyFlags and 0x4L != 0L) {

            if (AppSharedPref.getStoreCode(root.context) == "ar") {
                dirtyFlags = dirtyFlags or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x200L
            }

            if (AppSharedPref.getCategoryData(root.context).isNotEmpty() == true) {
                dirtyFlags = dirtyFlags or (0x10L)
            } else {
                dirtyFlags = dirtyFlags or (0x8L)
            }
        }

        // Runs only on a full rebind, at construction or after invalidateAll, so the listeners and
        // themes are attached once. A later change to the store code or the category data shows
        // only after another invalidateAll.
        if (dirtyFlags and 0x4L != 0L) {
            this.closeButton.setOnClickListener(this.backListener)
            BindingAdapterUtils.setAppThem(this.closeButton, 4)
            var closeButtonDrawable: Drawable? = null
            // Right-to-left store uses the mirrored back arrow
            if (AppSharedPref.getStoreCode(root.context) == "ar") {
                closeButtonDrawable = AppCompatResources.getDrawable(closeButton.context, R.drawable.ic_back_right)
            } else {
                closeButtonDrawable = AppCompatResources.getDrawable(closeButton.context, R.drawable.ic_back_left)
            }
            BindingAdapterUtils.setSrcCompat(this.closeButton, closeButtonDrawable)

            this.searchButton.setOnClickListener(this.filterListener)
            BindingAdapterUtils.setAppThem(this.searchButton, 4)

            this.micButton.setOnClickListener(this.clearTextListener)
            BindingAdapterUtils.setAppThem(this.micButton, 4)

            this.filterButton.setOnClickListener(this.voiceSearchListener)
            BindingAdapterUtils.setAppThem(this.filterButton, 4)

            BindingAdapterUtils.setAppThem(this.appBar, 6)

            // The search bar is shown only when the stored category data is non-empty.
            this.searchBar.visibility =
                if (AppSharedPref.getCategoryData(root.context).isNotEmpty()) View.VISIBLE else View.GONE

            BindingAdapterUtils.setAppThem(this.etSearch, 5)
            BindingAdapterUtils.setAppThem(this.progress, 14)
            mClearHistoryText.setOnClickListener(clearHistoryListener)
            BindingAdapterUtils.setAppThem(mSearchLayout, 0)
            mAdvancedSearchButton.setOnClickListener(advancedSearchListener)
            BindingAdapterUtils.setAppThem(mAdvancedSearchButton, 0)
        }
        // Applies the visibilities computed above; when neither 0x1 nor 0x4 is set, both
        // containers keep their current state.
        if (dirtyFlags and 0x5L != 0L) {
            this.mTagsContainer.visibility = tagsVisibility
            this.mProductsContainer.visibility = productsVisibility
        }
    }

    /**
     * Every branch does nothing while mHandler is null, so clicks before setHandler are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val handler: SearchViewHolder4?
        when (sourceId) {
            BACK -> {
                handler = mHandler
                if (handler != null) {
                    // The keyboard is hidden after the search view so the input focus does not
                    // linger on a hidden view.
                    handler.searchView.hide()
                    Utils.hideKeyboard(handler.searchView)
                }
            }
            FILTER -> {
                handler = mHandler
                if (handler != null) {
                    val dialog = FilterDialog()
                    val context = handler.searchView.context
                    // The search view's context must be an AppCompatActivity, or this cast throws
                    // when the filter is tapped.
                    dialog.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        FilterDialog::class.java.simpleName
                    )
                }
            }
            VOICESEARCH -> {
                handler = mHandler
                if (handler != null) {
                    val searchView = handler.searchView
                    // The free-form language model is used, and the store code is passed as the
                    // language and language preference alike.
                    val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                    intent.putExtra(
                        "android.speech.extra.PROMPT",
                        searchView.mContext.getString(R.string.speak_an_item_name)
                    )
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    intent.putExtra("android.speech.extra.LANGUAGE", AppSharedPref.getStoreCode(searchView.mContext))
                    intent.putExtra(
                        "android.speech.extra.LANGUAGE_PREFERENCE",
                        AppSharedPref.getStoreCode(searchView.mContext)
                    )
                    intent.putExtra(
                        "android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE",
                        AppSharedPref.getStoreCode(searchView.mContext)
                    )
                    // Asks the recognizer for a single best match.
                    intent.putExtra("android.speech.extra.MAX_RESULTS", 1)
                    (searchView.mContext as BaseActivity).startActivityForResult(intent, 1005)
                }
            }
            CLEARTEXT -> {
                handler = mHandler
                if (handler != null) {
                    // Clears the input in the search view's own binding, not in this binding's
                    // etSearch.
                    handler.searchView.mBinding.etSearch.setText("")
                }
            }
            ADVANCEDSEARCH -> {
                handler = mHandler
                if (handler != null) {
                    handler.searchView.context.startActivity(
                        Intent(handler.searchView.context, AdvancedSearchActivity::class.java)
                    )
                }
            }
            CLEARHISTORYLISTENER -> {
                handler = mHandler
                if (handler != null) {
                    // The stored history is cleared before the reload, so loadRecentSearches reads
                    // the emptied data.
                    BaseActivity.dataBaseHandler.clearRecentSearchData()
                    handler.searchView.loadRecentSearches()
                }
            }
        }
    }
    companion object {


        /**
         * Source ids passed to each ClickListener and matched in _internalCallbackOnClick; each
         * must stay distinct.
         */
        const val BACK = 1
        const val FILTER = 2
        const val VOICESEARCH = 3
        const val CLEARTEXT = 4
        const val ADVANCEDSEARCH = 5
        const val CLEARHISTORYLISTENER = 6
        /**
         * Maps layout ids to array slots for views that have no binding tag; the slots continue
         * after the tagged views in 0 to 13.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.search_bar, 14)
            sViewsWithIds.put(R.id.search_layout, 15)
            sViewsWithIds.put(R.id.suggestion_tags_rv, 16)
            sViewsWithIds.put(R.id.popular_products_rv, 17)
            sViewsWithIds.put(R.id.recent_searches_layout, 18)
            sViewsWithIds.put(R.id.recent_search_rv, 19)
            sViewsWithIds.put(R.id.categories_rv, 20)
            sViewsWithIds.put(R.id.keyboard_height_layout, 21)
        }
    }

}
