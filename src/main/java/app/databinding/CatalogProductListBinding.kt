/*
 * Binds a catalog product screen's views to five variables (loading, sorted, products, filtered,
 * handler) and wires three click actions to them. Each setter ORs a bit into mDirtyFlags under a
 * lock and requests a rebind. executeBindings then copies and clears the flags and updates only
 * the views whose bits are set. Bit 0x20 is the full-refresh bit set by invalidateAll; it drives
 * one-time setup of the pager height, click listeners, the view-type toggle's icon and text, and
 * the toolbar theme. Clicks come back through _internalCallbackOnClick, keyed by the source id
 * each ClickListener was built with.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ants.android.R
import com.google.android.material.tabs.TabLayout
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel
import com.lorvilia.mobikul.models.homepage.BannerImage
import app.actions.CatalogActivityHolder
import app.ui.FilterBottomSheetFragment
import app.ui.SortBottomSheet
import listener.ClickListener

/**
 * Implements ClickCallback so the three ClickListener fields can forward clicks back to this
 * binding along with their source id.
 */
class CatalogProductListBinding : CatalogProductsBinding, ClickListener.ClickCallback {
    val callback6: ClickListener
    val callback4: ClickListener
    val callback5: ClickListener
    /**
     * Bitmask of pending work: 0x1 products, 0x2 loading, 0x4 sorted, 0x8 filtered, 0x10 handler,
     * 0x20 full refresh. It starts at -1, with every bit set, until the constructor's
     * invalidateAll assigns 32. Every write happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val bannerLayout: RelativeLayout
    val loadingProgress: ProgressBar
    val sortLayout: RelativeLayout
    val sortIcon: AppCompatImageView
    val filterLayout: RelativeLayout
    val filterIcon: AppCompatImageView
    /**
     * Sends a numeric variable id to the matching typed setter and returns false for any other id,
     * so the caller learns the variable was not applied. A value of the wrong type makes the cast
     * throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            54 -> setLoading(value as Boolean?)
            51 -> setIsSorted(value as Boolean?)
            16 -> setProducts(value as CatalogProductsResponseModel?)
            46 -> setIsFiltered(value as Boolean?)
            36 -> setHandler(value as CatalogActivityHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * mapBindings walks the view tree into an array of 19 slots. The sViewsWithIds table places
     * the id-identified views in slots 12 to 18.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds))

    /**
     * These indices must match the slots mapBindings filled. For example, index 18 is the
     * products_rv RecyclerView and index 14 is the products_options_layout registered in
     * sViewsWithIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
            ,bindings[2] as ViewPager?
            ,bindings[3] as TabLayout
            ,bindings[9] as RecyclerView
            ,bindings[14] as LinearLayoutCompat
            ,bindings[18] as RecyclerView
            ,bindings[8] as AppCompatTextView
            ,bindings[11] as Toolbar
    ) {
        this.viewPager.tag = null
        this.tabs.tag = null
        this.productsList.tag = null
        val mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        this.bannerLayout = bindings[1] as RelativeLayout
        this.bannerLayout.setTag(null)
        this.loadingProgress = bindings[10] as ProgressBar
        this.loadingProgress.tag = null
        this.sortLayout = bindings[4] as RelativeLayout
        this.sortLayout.tag = null
        this.sortIcon = bindings[5] as AppCompatImageView
        this.sortIcon.tag = null
        this.filterLayout = bindings[6] as RelativeLayout
        this.filterLayout.tag = null
        this.filterIcon = bindings[7] as AppCompatImageView
        this.filterIcon.tag = null
        this.emptyText.tag = null
        this.toolbar.tag = null
        // Associates this binding with its root view so the binding can be looked up from that
        // view later.
        setRootTag(root)
        // listeners
        callback6 = ClickListener(this, 3)
        callback4 = ClickListener(this, 1)
        callback5 = ClickListener(this, 2)
        // This must run after the listeners are assigned, because the first executeBindings
        // attaches callback4, callback5 and callback6 to views while handling bit 0x20.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            // Any set bit, including the 0x20 left by invalidateAll, means executeBindings still
            // has work to do.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this)
        {
            // Assigning instead of ORing drops any pending bits. That loses nothing, because every
            // block in executeBindings also tests 0x20, so all views refresh.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Local field 0 is the slot setProducts registers through updateRegistration. Any other id
     * reports no change, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, variableSet: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeProducts(variableSet as CatalogProductsResponseModel?, fieldId)
        }
        return false
    }

    private fun onChangeProducts(variableSet: CatalogProductsResponseModel?, fieldId: Int): Boolean {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this)
            {
                // Marking only the products bit limits the next pass to the banner, tabs and
                // product list views.
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during binding
     * records new work for a later pass instead of having it wiped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Each variable is read once into a local, so all blocks in this pass work from the same
        // values.
        val loadingValue = loading
        val sortedValue = sorted
        val productsValue = products
        val filteredValue = filtered

        var progressVisibility = 0
        // Mask 0x22 covers the loading bit and the full-refresh bit. safeUnbox turns null into
        // false, so a null loading value hides the progress bar (8 is View.GONE, 0 is
        // View.VISIBLE).
        if (dirtyFlags and 0x22L != 0L) {
            val isLoading = ViewDataBinding.safeUnbox(loadingValue)
            dirtyFlags = dirtyFlags or if (isLoading) 2097152L else 1048576L
            progressVisibility = if (isLoading) 0 else 8
        }

        var viewPagerHeight = 0
        // This runs only on a full refresh. The pager height is two thirds of the screen width, so
        // a 1080-pixel-wide screen gives 720.
        if (dirtyFlags and 0x20L != 0L) {
            val screenWidth = Utils.getScreenWidth()
            dirtyFlags = if (AppSharedPref.getViewType(root.context) == 1) {
                dirtyFlags or 0x8000L or 524288L
            } else {
                dirtyFlags or 0x4000L or 262144L
            }
            viewPagerHeight = screenWidth * 2 / 3
        }

        var sortIconVisibility = 0
        // Mask 0x24 covers the sorted bit and the full-refresh bit. The sort icon shows only when
        // the value unboxes to true, so null hides it.
        if (dirtyFlags and 0x24L != 0L) {
            val isSorted = ViewDataBinding.safeUnbox(sortedValue)
            dirtyFlags = dirtyFlags or if (isSorted) 131072L else 65536L
            sortIconVisibility = if (isSorted) 0 else 8
        }

        var bannerVisibility = 0
        var tabsVisibility = 0
        var criteriaVisibility = 0
        // Mask 0x21 covers the products bit and the full-refresh bit. Null products or null lists
        // count as size 0. Example: two banners and three criteria show the banner, the tabs and
        // the list. One banner shows the banner but hides the tabs. Zero criteria hides
        // productsList.
        if (dirtyFlags and 0x21L != 0L) {
            var bannerImages: ArrayList<BannerImage>? = null
            var criteriaData: ArrayList<String>? = null
            if (productsValue != null) {
                bannerImages = productsValue.bannerImage
                criteriaData = productsValue.criteriaData
            }
            val bannerCount = bannerImages?.size ?: 0
            val criteriaCount = criteriaData?.size ?: 0
            val hasBanners = bannerCount > 0
            val hasSeveralBanners = bannerCount > 1
            val noCriteria = criteriaCount == 0
            dirtyFlags = dirtyFlags or if (hasBanners) 128L else 64L
            dirtyFlags = dirtyFlags or if (hasSeveralBanners) 2048L else 1024L
            dirtyFlags = dirtyFlags or if (noCriteria) 512L else 256L
            bannerVisibility = if (hasBanners) 0 else 8
            tabsVisibility = if (hasSeveralBanners) 0 else 8
            criteriaVisibility = if (noCriteria) 8 else 0
        }

        var filterIconVisibility = 0
        // Mask 0x28 covers the filtered bit and the full-refresh bit. The filter icon is visible
        // only when the value unboxes to true.
        if (dirtyFlags and 0x28L != 0L) {
            val isFiltered = ViewDataBinding.safeUnbox(filteredValue)
            dirtyFlags = dirtyFlags or if (isFiltered) 8192L else 4096L
            filterIconVisibility = if (isFiltered) 0 else 8
        }

        // This setup runs only on a full refresh, not when a single variable changes. A saved view
        // type of 1 gives the toggle the list drawable and list text; any other value gives the
        // grid drawable and grid text.
        if (dirtyFlags and 0x20L != 0L) {
            BindingAdapterUtils.setLayoutHeight(this.viewPager, viewPagerHeight)
            this.sortLayout.setOnClickListener(this.callback4)
            this.filterLayout.setOnClickListener(this.callback5)
            val drawableRes = if (AppSharedPref.getViewType(root.context) == 1) {
                R.drawable.ic_list_view_wrapper
            } else {
                R.drawable.ic_grid_view_wrapper
            }
            TextViewBindingAdapter.setDrawableStart(this.emptyText, AppCompatResources.getDrawable(this.emptyText.context, drawableRes))
            this.emptyText.setOnClickListener(this.callback6)
            val textRes = if (AppSharedPref.getViewType(root.context) == 1) {
                R.string.list
            } else {
                R.string.grid
            }
            TextViewBindingAdapter.setText(this.emptyText, this.emptyText.resources.getString(textRes))
            BindingAdapterUtils.setAppThem(this.toolbar, 1)
        }
        // Views are updated only when their own bits are set, so calling setLoading by itself
        // touches just the progress bar.
        if (dirtyFlags and 0x21L != 0L) {
            this.tabs.setVisibility(tabsVisibility)
            this.productsList.setVisibility(criteriaVisibility)
            this.bannerLayout.setVisibility(bannerVisibility)
        }
        if (dirtyFlags and 0x22L != 0L) {
            this.loadingProgress.setVisibility(progressVisibility)
        }
        if (dirtyFlags and 0x24L != 0L) {
            this.sortIcon.setVisibility(sortIconVisibility)
        }
        if (dirtyFlags and 0x28L != 0L) {
            this.filterIcon.setVisibility(filterIconVisibility)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Every branch does nothing while handler is null. The handler is read at click time, not
        // at bind time.
        when (sourceId) {
            1 -> {
                val variableSet = handler
                if (variableSet != null)
                {
                    // The sort sheet opens only when the activity's bound products have a
                    // non-empty productList and non-empty sortingData; otherwise a toast is shown.
                    // The products object on the activity's binding must be non-null, or the !!
                    // throws.
                    val productList = variableSet.activity.mContentViewBinding.products!!.productList
                    val sortBottomSheetNotVisible1: Boolean = productList == null || productList.isEmpty()
                    if ( !sortBottomSheetNotVisible1 && !variableSet.activity.mContentViewBinding.products!!.sortingData.isEmpty() )
                    {
                        val s = SortBottomSheet ()
                        variableSet.activity.supportFragmentManager.let { s.show(variableSet.activity.supportFragmentManager, s.getTag()) }
                    }
                    else
                    {
                        ToastHelper.showToast(variableSet.activity, variableSet.activity.getString(R.string.sort_options_not_available))
                    }
                }
            }
            2 -> {
                val variableSet = handler
                if (variableSet != null)
                {
                    // The toast appears only when both mFilterInputJson is empty and layeredData
                    // is empty. A non-empty mFilterInputJson alone is enough to open the filter
                    // sheet.
                    val filterCriteriaDataEmpty: Boolean =  variableSet.activity.mFilterInputJson.length () <= 0 &&
                                                            variableSet.activity.mContentViewBinding.products!!.layeredData.isEmpty()
                    if (filterCriteriaDataEmpty)
                    {
                        ToastHelper.showToast(
                            variableSet.activity, variableSet.activity.getString(R.string.filter_options_not_available)
                        )
                    }
                    else
                    {
                        val f = FilterBottomSheetFragment ()
                        variableSet.activity.supportFragmentManager.let { f.show(variableSet.activity.supportFragmentManager, f.getTag()) }
                    }
                }
            }
            3 -> {
                val variableSet = handler
                if (variableSet != null)
                {
                    // The current layout is judged from the adapter's view type for item 0. Type 1
                    // switches to a two-column grid; any other type switches to a linear list. The
                    // clicked view's icon and text and the saved view type change together, so the
                    // next full refresh shows the same state. The filterList adapter must be set,
                    // or the !! throws.
                    val itemType = variableSet.activity.mContentViewBinding.filterList.adapter!!.getItemViewType(0)
                    val isList = itemType == 1
                    if (isList)
                    {
                        variableSet.activity.mContentViewBinding.filterList.layoutManager = GridLayoutManager (variableSet.activity, 2)
                        val textView = callbackArg0 as AppCompatTextView
                        val drawableResUtilFetchList =
                            ContextCompat.getDrawable(variableSet.activity,R.drawable.ic_grid_view_wrapper)
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            drawableResUtilFetchList,null,null,null
                        )
                        textView.setText(variableSet.activity.resources.getString(R.string.grid ) )
                        AppSharedPref.setViewType(variableSet.activity, 2)
                    }
                    else
                    {
                        variableSet.activity.mContentViewBinding.filterList.layoutManager = LinearLayoutManager (variableSet.activity)
                        val textView = callbackArg0 as AppCompatTextView
                        val drawableResUtilValue = ContextCompat.getDrawable(variableSet.activity,R.drawable.ic_list_view_wrapper)
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            drawableResUtilValue,null,null,null
                        )
                        textView.setText(variableSet.activity.resources.getString(R.string.list ) )
                        AppSharedPref.setViewType(variableSet.activity, 1)
                    }
                }
            }
        }
    }

    /**
     * Each setter follows the same order: store the value, OR its dirty bit under the lock, notify
     * observers of the variable id, then request a rebind that runs executeBindings later.
     */
    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setIsSorted(isSorted: Boolean?) {
        this.sorted = isSorted
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    override fun setProducts(products: CatalogProductsResponseModel?) {
        // Moves the observer registration at local field 0 to the new model, so that model's
        // change notifications reach onFieldChange.
        updateRegistration(0, products)
        this.products = products
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setIsFiltered(isFiltered: Boolean?) {
        this.filtered = isFiltered
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    override fun setHandler(handler: CatalogActivityHolder?) {
        this.handler = handler
        synchronized(this)
        {
            // The handler bit is recorded, but no block in executeBindings tests 0x10. A new
            // handler only takes effect when the next click reads it.
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.catalog_product_list_layout, 12)
            sViewsWithIds.put(R.id.app_bar_layout, 13)
            sViewsWithIds.put(R.id.products_options_layout, 14)
            sViewsWithIds.put(R.id.sort_tv, 15)
            sViewsWithIds.put(R.id.filter_tv, 16)
            sViewsWithIds.put(R.id.product_list_container, 17)
            sViewsWithIds.put(R.id.products_rv, 18)
        }
    }

}
