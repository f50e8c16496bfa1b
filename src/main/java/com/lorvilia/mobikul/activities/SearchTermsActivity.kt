/*
 * Shows the store's search term list. onCreate binds the layout, gives the list a vertical
 * LinearLayoutManager and calls callApi. callApi passes loadScreenData three things: the
 * getSearchTermList request for the saved store ID, the binding's setLoading, and a
 * SearchTermsObserver. onSuccessfulResponse clears loading, binds the response and lists its
 * termList.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SearchTermAdapter
import app.databinding.SearchTermsBinding
import app.listeners.SearchTermsObserver
import app.network.RetrofitClient
import app.network.loadScreenData
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel
import com.lorvilia.mobikul.network.ApiDetails

/** The shop's popular search terms; a tap opens the catalog's search for the term. */
class SearchTermsActivity : BaseActivity() {
    lateinit var mContentViewBinding: SearchTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_terms)
        mContentViewBinding.termsList.layoutManager = LinearLayoutManager(this)
        title = getString(R.string.activity_title_search_terms)
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        // No cache key or error callback is passed here. Loading goes through the setLoading
        // reference and results through the observer.
        loadScreenData(RetrofitClient.provider[ApiDetails::class.java].getSearchTermList(AppSharedPref.getStoreId(this)),
                mContentViewBinding::setLoading, SearchTermsObserver(this))
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun onSuccessfulResponse(activity: SearchTermsActivity, response: SearchTermsResponseModel) {
            activity.mContentViewBinding.setLoading(false)
            activity.mContentViewBinding.setSearchTerms(response)
            // A new adapter is built on each call, so the whole list is rebuilt from termList.
            activity.mContentViewBinding.termsList.adapter = SearchTermAdapter(activity, response.termList)
        }
    }
}
