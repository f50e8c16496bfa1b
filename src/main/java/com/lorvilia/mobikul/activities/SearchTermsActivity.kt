package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SearchTermAdapter
import app.databinding.SearchTermsBinding
import app.listeners.BaseActivityNegativeListener
import app.listeners.SearchTermsObserver
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
        mContentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
                .getSearchTermList(AppSharedPref.getStoreId(this))
                .map { model ->
                    if (!model.success) throw IllegalStateException(model.message)
                    mObjectMapper.writeValueAsString(model)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { error: Throwable ->
                    mContentViewBinding.setLoading(false)
                    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.oops), NetworkHelper.getErrorMessage(this, error), false,
                            getString(R.string.try_again), BaseActivityNegativeListener(this, 0), getString(R.string.dismiss), BaseActivityNegativeListener(this, 1))
                    Observable.empty()
                }
                .subscribe(SearchTermsObserver(this))
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun onSuccessfulResponse(activity: SearchTermsActivity, response: SearchTermsResponseModel) {
            activity.mContentViewBinding.setLoading(false)
            activity.mContentViewBinding.setSearchTerms(response)
            activity.mContentViewBinding.termsList.adapter = SearchTermAdapter(activity, response.termList)
        }
    }
}
