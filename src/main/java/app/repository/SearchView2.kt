/*
 * A search overlay view that inflates the search layout into itself and wires the text watcher,
 * editor action, focus and scroll listeners to its edit box. show and hide expand and collapse the
 * popular container with a circular animation, guarded by the expanded flag. submitSearch opens
 * the catalog with the typed query and may store it in recent searches. loadCategories and
 * loadRecentSearches fill their lists from shared preferences and the database, and they run again
 * on show and on attach so newer data appears.
 */
package app.repository

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.SearchTermsActivity
import com.lorvilia.mobikul.helpers.AnimationHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.FirebaseAnalyticsHelper
import com.lorvilia.mobikul.helpers.HorizontalMarginItemDecoration
import com.lorvilia.mobikul.helpers.Utils

import app.adapters.RecentSearchAdapter
import app.adapters.SearchCategoryAdapter

import app.databinding.SearchSuggestionBinding

import app.actions.SearchViewHolder4


class SearchView2(context: Context) :
    FrameLayout(context, null, DEFAULT_STYLE) {
    /**
     * Inflated in init and attached to this view. The watcher, its observer and the holder all
     * reach the views through it.
     */
    lateinit var mBinding: SearchSuggestionBinding
    /**
     * True from the start of show until hide's animation ends. It stops show from revealing twice.
     */
    private var expanded: Boolean = false
    val mContext: Context = context

    init {
        // attachToRoot is true, so the layout becomes this FrameLayout's child.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.material_search_view,
            this,
            true,
            null
        )
        mBinding.setHandler(SearchViewHolder4(this))
        // The box starts empty, so the voice control is offered as SearchTextWatcher would offer
        // it for empty text.
        setVoiceVisible(true)
        mBinding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this, DEFAULT_STYLE))
        mBinding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        mBinding.etSearch.onFocusChangeListener = SearchFocusChangeListener(this)
        mBinding.scrollView.setOnScrollChangeListener(HideKeyboardScrollListener.INSTANCE)
        // beside "Advanced search": the shop's popular search terms
        findViewById<View>(R.id.search_terms).setOnClickListener { context.startActivity(Intent(context, SearchTermsActivity::class.java)) }
        loadRecentSearches()
        loadCategories()


    }

    /**
     * Prefers the system status_bar_height dimension. If that id is not found (zero), it falls
     * back to the top of the window's visible frame, which needs the context to be a BaseActivity.
     */
    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        return if (resourceId > DEFAULT_STYLE) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            val rectangle = Rect()
            val window = (context as BaseActivity).window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            rectangle.top
        }
    }

    /**
     * Does nothing unless expanded. Focus is cleared first, and the lists, the coordinator and the
     * action bar only change once the circular hide animation ends.
     */
    fun hide() {
        if (expanded) {
            clearFocus()
            val hideAnim = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    expanded = false
                    mBinding.scrollView.visibility = View.GONE
                    mBinding.coordinator.visibility = View.GONE
                    val actionBar = (context as BaseActivity).supportActionBar
                    if (actionBar != null) {
                        actionBar.show()
                    }
                }
            }

            val viewGroup = mBinding.popularContainer
            AnimationHelper.circleHideView(viewGroup, hideAnim)
        }
    }

    /**
     * The filter button doubles as the voice control. It shows only when asked for and voice input
     * is available; for example, visible=true without voice still hides it.
     */
    fun setVoiceVisible(visible: Boolean) {
        if (visible && Utils.isVoiceAvailable(context)) {
            mBinding.filterButton.visibility = View.VISIBLE
        } else {
            mBinding.filterButton.visibility = View.GONE
        }
    }

    /**
     * Whitespace-only text such as "   " does nothing. Otherwise the untrimmed text becomes both
     * the catalog title and id, analytics is logged before navigation, history is written only
     * when enabled, and the overlay then collapses.
     */
    fun submitSearch() {
        val text = mBinding.etSearch.text
        if (text != null && TextUtils.getTrimmedLength(text) > DEFAULT_STYLE) {
            FirebaseAnalyticsHelper.logSearchEvent(text.toString())
            val intent = Intent(context, CatalogActivity::class.java)
            intent.putExtra("catalogType", "search")
            intent.putExtra("catalogTitle", text.toString())
            intent.putExtra("catalogId", text.toString())
            context.startActivity(intent)
            if (AppSharedPref.getSearchHistoryEnabled(context)) {
                BaseActivity.getDataBaseHandler().addRecentSearchQuery(AppSharedPref.getStoreId(context), text.toString())
            }
            hide()
        }
    }

    fun show() {
        if (!expanded) {
            mBinding.etSearch.requestFocus()
            expanded = true
            mBinding.scrollView.visibility = View.VISIBLE
            val viewGroup = mBinding.popularContainer
            AnimationHelper.circleRevealView(viewGroup)
            mBinding.coordinator.visibility = View.VISIBLE
            // Only on HomeActivity the coordinator is padded below the status bar. If no height is
            // found, a fixed 48 pixels is used.
            if (context is HomeActivity) {
                val statusBarHeight = getStatusBarHeight()
                if (statusBarHeight > DEFAULT_STYLE) {
                    mBinding.coordinator.setPadding(0, statusBarHeight, 0, 0)
                } else {
                    mBinding.coordinator.setPadding(0, 48, 0, 0)
                }
            }
            // Reloaded on every show so categories and searches stored after construction become visible.
            loadCategories()
            loadRecentSearches()
        }
    }

    /**
     * The adapter and its margin decoration are created only on the first call with categories.
     * Later calls only switch the bar's visibility and keep the first data.
     */
    fun loadCategories() {
        val categories = AppSharedPref.getCategoryData(context)
        if (categories.isNotEmpty()) {
            mBinding.searchBar.visibility = View.VISIBLE
            if (mBinding.resultsList.adapter == null) {
                mBinding.resultsList.addItemDecoration(
                    HorizontalMarginItemDecoration(
                        resources.getDimension(
                            R.dimen.spacing_tiny
                        ).toInt()
                    )
                )
                mBinding.resultsList.adapter = SearchCategoryAdapter(this, categories)
            }
        } else {
            mBinding.searchBar.visibility = View.GONE
        }
    }

    /**
     * Does nothing at all while the database handler is null, leaving the container as it was.
     * Otherwise the adapter is replaced on every call, while the divider is added only on the
     * first call.
     */
    fun loadRecentSearches() {
        if (BaseActivity.mDataBaseHandler != null) {
            val value = BaseActivity.getDataBaseHandler()
                .getRecentSearchList(
                    AppSharedPref.getStoreId(context)
                )
            if (AppSharedPref.getSearchHistoryEnabled(context) && !value.isEmpty()) {
                mBinding.recentContainer.visibility = View.VISIBLE
                if (mBinding.popularList.adapter == null) {
                    mBinding.popularList.addItemDecoration(DividerItemDecoration(context, 1))
                }
                // The adapter gets a fresh query of the store's recent searches, not the list
                // checked just above.
                mBinding.popularList.adapter = RecentSearchAdapter(
                    this,
                    BaseActivity.getDataBaseHandler()
                        .getRecentSearchList(
                            AppSharedPref.getStoreId(context)
                        )
                )
            } else {
                mBinding.recentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Refreshes recent searches each time the view is attached, since submitSearch may have added
     * one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadRecentSearches()
    }

    companion object {
        private const val DEFAULT_STYLE = 0
        @JvmStatic
        fun setSearchText(view: SearchView2, text: CharSequence?) {
            if (text != null) {
                BindingAdapterUtils.setLoadHtmlText(view.mBinding.etSearch, text.toString())
                view.mBinding.etSearch.setSelection(view.mBinding.etSearch.length())
            }
        }
    }
}
