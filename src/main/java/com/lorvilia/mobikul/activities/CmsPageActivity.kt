/*
 * Shows one CMS page in a web view. callApi sends the cached eTag with the store and page id,
 * saves a successful response to the offline table, and binds it to the layout. On an error, the
 * cached copy is used when the device is offline or the server answers 304; otherwise a dialog
 * offers to try again or dismiss. Links and downloads inside the page go to the web view client
 * and the download listener that onCreate sets.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.CmsPageFragmentBinding
import app.listeners.CmsPageDialogClickListener
import app.listeners.CmsPageDownloadListener
import app.listeners.CmsPageFinishClickListener
import app.listeners.CmsPageResponseSubscriber
import app.listeners.CmsPageWebViewClient
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.CMSPageDataModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * One CMS page (its id and title in the extras "cmsPageId" and "cmsPageTitle") shown in a web view,
 * from the server or, offline, from the cache.
 */
class CmsPageActivity : BaseActivity() {

    lateinit var contentViewBinding: CmsPageFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cms_page)
        title = intent.getStringExtra("cmsPageTitle")
        contentViewBinding.webView.webViewClient = CmsPageWebViewClient(this)
        contentViewBinding.webView.setDownloadListener(CmsPageDownloadListener(this))
        callApi()
    }

    fun callApi() {
        val id = intent.getStringExtra("cmsPageId")
        // The key hashes the call name, store id and page id, so each store and page has its own
        // cached copy. The eTag is read and the response written under this same key, which is
        // what lets a later 304 find the matching cache.
        mHashIdentifier = Utils.getMd5String("getCmsPageData" + AppSharedPref.getStoreId(this) + id)
        // The callbacks take this local key, so they keep this request's key even if
        // mHashIdentifier is set again before the response arrives.
        val key = mHashIdentifier
        mCompositeDisposable.add(RetrofitClient.getApiClient().create(ApiDetails::class.java)
                .getCmsPageData(mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(this), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    if (model.success) {
                        // The response is saved with its eTag before it is shown, so the next call
                        // can send that eTag and get a 304 instead of the full page.
                        mDataBaseHandler.addOrUpdateIntoOfflineTable(key, model.eTag, mObjectMapper.writeValueAsString(model))
                        onSuccessfulResponse(this, model)
                    } else {
                        // A reply that arrives but has success false goes to the base class
                        // handler and is not cached.
                        onFailureResponse(model)
                    }
                }, { error -> onErrorResponse(key, error) }))
    }

    private fun onErrorResponse(key: String, error: Throwable) {
        // Offline or not modified: the cached page, if any.
        if (!NetworkHelper.isNetworkAvailable(this) || error is HttpException && error.code() == 304) {
            // The cached string is read on the io thread; the subscriber also gets the error for
            // the case where nothing is cached.
            mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CmsPageResponseSubscriber(this, error))
        } else {
            // The two listeners take the try-again and dismiss buttons.
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, error), false,
                    getString(R.string.try_again), CmsPageDialogClickListener(this, 0), getString(R.string.dismiss), CmsPageFinishClickListener(this, 0))
        }
    }

    companion object {
        @JvmField
        val clinit = 0

        @JvmStatic
        fun onSuccessfulResponse(activity: CmsPageActivity, cmsPageDataModel: CMSPageDataModel) {
            // Handing the model to the binding lets the layout's binding expressions fill the
            // views.
            activity.contentViewBinding.setCmsPage(cmsPageDataModel)
        }
    }
}
