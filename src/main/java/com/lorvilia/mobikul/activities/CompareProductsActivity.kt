package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CompareProductViewAdapter
import app.adapters.CompareProductsAddToCartAdapter
import app.databinding.CompareListBinding
import app.listeners.CompareProductsObserver
import app.network.RetrofitClient
import app.network.loadScreenData
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.catalog.CompareListData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The customer's compare list: the products side by side, each with its add-to-cart button and
 * its remove button (the tile's handler asks, then removes it and loads the list again).
 */
class CompareProductsActivity : BaseActivity() {
    lateinit var mContentViewBinding: CompareListBinding

    /** The same binding, under the names the tile handlers and dialogs reach it by. */
    val binding get() = mContentViewBinding
    val contentViewBinding get() = mContentViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_compare_products)
        mContentViewBinding.secondRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mContentViewBinding.firstRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        title = getString(R.string.activity_title_compare_products)
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        val request = RetrofitClient.provider[ApiDetails::class.java]
                .getCompareList(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this))
                // The observer passes on lists with products only; an emptied list is shown here.
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { model -> if (model.success && model.productList.isEmpty()) onSuccessfulResponse(this, model) }
        loadScreenData(request, mContentViewBinding::setLoading, CompareProductsObserver(this))
    }

    companion object {
        @JvmStatic
        fun onSuccessfulResponse(activity: CompareProductsActivity, compareListData: CompareListData) {
            activity.mContentViewBinding.setLoading(false)
            activity.mContentViewBinding.setCompareList(compareListData)
            activity.mContentViewBinding.secondRecycler.adapter = CompareProductViewAdapter(activity, compareListData.productList)
            activity.mContentViewBinding.firstRecycler.adapter = CompareProductsAddToCartAdapter(activity, compareListData.productList)
        }
    }
}
