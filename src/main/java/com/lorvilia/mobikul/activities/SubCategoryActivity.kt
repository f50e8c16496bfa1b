/*
 * Shows one catalog category. onCreate binds the layout, sets up its three lists and starts the
 * request, and handleResponse fills the binding and the lists from the reply. The request carries
 * the stored store id, customer token and currency code, plus the catalogId extra from the intent.
 * mContentViewBinding is the state both steps share, so it must be assigned before callApi runs.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.CategoryNavigator
import app.adapters.CategoryAdapter2
import app.adapters.HorizontalProductAdapter
import app.databinding.CatalogPagerBinding
import app.listeners.SubCategoryObserver
import app.network.RetrofitClient
import app.network.loadScreenData
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import com.lorvilia.mobikul.network.ApiDetails

/**
 * A category that has sub-categories (catalogTitle and catalogId come with the intent): its
 * banners, hot sellers and products, its sub-categories and "Explore <category>", which opens all
 * its products in the catalog.
 */
class SubCategoryActivity : BaseActivity() {
    lateinit var mContentViewBinding: CatalogPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come first, because every later line and handleResponse read
        // mContentViewBinding, which is lateinit and throws if it is read while unassigned.
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category)
        mContentViewBinding.setListener(CategoryNavigator(this))
        // Sub-categories show two per row.
        mContentViewBinding.subCategoriesRecycler.layoutManager = GridLayoutManager(this, 2)
        // the hot sellers and the products, each in a row that scrolls sideways
        mContentViewBinding.productsRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mContentViewBinding.featuredRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The title is null when the intent has no catalogTitle extra.
        title = intent.getStringExtra("catalogTitle")
        initSupportActionBar()
        // This runs last, so the binding and all three layout managers exist before a reply can
        // reach handleResponse.
        callApi()
    }

    fun callApi() {
        // The binding's setLoading is passed as a function reference, together with the observer
        // that takes the reply.
        loadScreenData(RetrofitClient.provider[ApiDetails::class.java].getSubCategoryData(AppSharedPref.getStoreId(this),
                AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this), intent.getStringExtra("catalogId")),
                mContentViewBinding::setLoading, SubCategoryObserver(this))
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun handleResponse(activity: SubCategoryActivity, response: SubCategoryResponseModel) {
            // Each call builds fresh adapters that replace whatever the lists showed before, so a
            // repeated request redraws all three lists from scratch.
            activity.mContentViewBinding.setLoading(false)
            activity.mContentViewBinding.setSubCategory(response)
            activity.mContentViewBinding.subCategoriesRecycler.adapter = CategoryAdapter2(activity, response.subCategoriesList)
            activity.mContentViewBinding.productsRecycler.adapter = HorizontalProductAdapter(activity, response.hotSeller)
            activity.mContentViewBinding.featuredRecycler.adapter = HorizontalProductAdapter(activity, response.productList)
        }
    }
}
