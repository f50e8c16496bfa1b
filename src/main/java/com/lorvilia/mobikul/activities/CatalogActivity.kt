package com.lorvilia.mobikul.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.CatalogActivityHolder
import app.adapters.CriteriaDataAdapter
import app.adapters.ProductAdapter
import app.databinding.CatalogProductsBinding
import app.listeners.CatalogDialogClickListener
import app.listeners.CatalogDismissClickListener
import app.listeners.SortOrderComparator
import app.network.ApiObserver
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray

/**
 * A catalog's products (a category, a search, an advanced search, a carousel or a collection):
 * catalogType, catalogTitle and catalogId come with the intent. Shows them as a list or a grid,
 * loads the next page at the end of the list, and reloads from page 1 with the sort order
 * (mSortingInputJson: code, 0 ascending or 1 descending) and the filters (mFilterInputJson:
 * option ids, then attribute codes) that the sort and filter sheets set.
 */
class CatalogActivity : BaseActivity() {
    lateinit var mContentViewBinding: CatalogProductsBinding
    var mPageNumber = 1
    var mSortingInputJson = JSONArray()
    var mFilterInputJson = JSONArray()

    /** The chosen filters: attribute code to option id. */
    val mSellerAttributesIdOptionCodeMap: MutableMap<String, String> = LinkedHashMap()

    private val mProducts = ArrayList<ProductTileData>()
    private var mTotalCount = 0
    private var mLoadingPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_catalog)
        mContentViewBinding.handler = CatalogActivityHolder(this)
        title = intent.getStringExtra("catalogTitle")
        initSupportActionBar()
        mContentViewBinding.productsList.layoutManager = LinearLayoutManager(this)
        // The binding names the products' list filterList (products_rv) and the criteria list productsList.
        val productsList = mContentViewBinding.filterList
        productsList.layoutManager = if (AppSharedPref.getViewType(this) == 1) LinearLayoutManager(this) else GridLayoutManager(this, 2)
        productsList.adapter = ProductAdapter(this, mProducts)
        productsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (!mLoadingPage && mProducts.size < mTotalCount && last >= mProducts.size - 2) {
                    mPageNumber++
                    callApi()
                }
            }
        })
        callApi()
    }

    fun callApi() {
        mLoadingPage = true
        mContentViewBinding.loading = true
        RetrofitClient.provider[ApiDetails::class.java]
                .getCatalogProductsData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this),
                        intent.getStringExtra("catalogType"), intent.getStringExtra("catalogId"), mPageNumber,
                        mSortingInputJson.toString(), mFilterInputJson.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<CatalogProductsResponseModel>(this, true) {
                    override fun onNext(t: CatalogProductsResponseModel) {
                        super.onNext(t)
                        onResponse(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mLoadingPage = false
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@CatalogActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@CatalogActivity, e), false,
                                getString(R.string.try_again), CatalogDialogClickListener(this@CatalogActivity, 0),
                                getString(R.string.dismiss), CatalogDismissClickListener(this@CatalogActivity, 0))
                    }
                })
    }

    private fun onResponse(response: CatalogProductsResponseModel) {
        mLoadingPage = false
        mContentViewBinding.loading = false
        if (!response.success) {
            if (mPageNumber > 1) mPageNumber--
            onFailureResponse(response)
            return
        }
        // A first page (a new sort or filter, or a retry) replaces the list; later pages add to it.
        if (mPageNumber == 1) mProducts.clear()
        mProducts.addAll(response.productList)
        mTotalCount = response.totalCount
        response.productList = mProducts
        // the sort sheet lists the sort options by their position
        response.sortingData.sortWith(SortOrderComparator<Any>())
        mContentViewBinding.products = response
        mContentViewBinding.filterList.adapter!!.notifyDataSetChanged()
        // What the catalog was searched by, above the products (shown only when there is some).
        mContentViewBinding.productsList.adapter = CriteriaDataAdapter(this, response.criteriaData)
    }

    companion object {
        /** "Try again" of the failure alert: loads the page again. */
        @JvmStatic
        fun onDialogClick(activity: CatalogActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }

        /** "Dismiss" of the failure alert: leaves the catalog. */
        @JvmStatic
        fun onDismissDialogClick(activity: CatalogActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.finish()
        }
    }
}
