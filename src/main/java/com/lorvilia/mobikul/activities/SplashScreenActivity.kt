package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingOverlayBinding
import app.listeners.SplashHomePageObserver
import app.listeners.SplashScreenDialogListener
import app.listeners.SplashScreenObserver
import app.listeners.SplashScreenPromptListener
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.InAppUpdateHelper
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.SyncCartDbWithServer
import com.lorvilia.mobikul.models.homepage.HomePageDataModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The launcher. Unless a newer version of the app must be installed first, it loads the home page
 * data: fresh, or the cached copy when the server answers that its eTag is current. The data as a
 * string goes to [SplashScreenObserver], which leaves for onboarding or home. When the server can't
 * be reached, [SplashHomePageObserver] opens home with the cached copy.
 */
class SplashScreenActivity : BaseActivity() {

    lateinit var mContentViewBinding: LoadingOverlayBinding

    var homePageDataModel = HomePageDataModel()
    val homePageData: HomePageDataModel get() = homePageDataModel
    var homePageLoading = true
    var isFreshHomePageData = false
    var skipSplash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        mContentViewBinding.setLoading(true)
        SyncCartDbWithServer.start(this)
        checkForUpdate()
    }

    private fun checkForUpdate() {
        InAppUpdateHelper(this).checkForUpdate({
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.update_available), getString(R.string.update_app_message), false,
                    getString(R.string.update), SplashScreenPromptListener(this, 0), getString(R.string.close), SplashScreenPromptListener(this, 1))
        }, { callApi() })
    }

    fun callApi() {
        val websiteId = AppSharedPref.getWebsiteId(this)
        val storeId = AppSharedPref.getStoreId(this)
        val customerToken = AppSharedPref.getCustomerToken(this)
        val currency = AppSharedPref.getCurrencyCode(this)
        val key = HomeActivity.getHomePageCacheKey(this)
        mHashIdentifier = key
        RetrofitClient.getApiClient().create(ApiDetails::class.java)
                .getHomePageData(mDataBaseHandler.getETagFromDatabase(key), websiteId, storeId, customerToken, AppSharedPref.getQuoteId(this), currency)
                .map { model ->
                    if (!model.success) throw IllegalStateException(model.message)
                    val response = mObjectMapper.writeValueAsString(model)
                    mDataBaseHandler.addOrUpdateIntoOfflineTable(key, model.eTag, response)
                    isFreshHomePageData = true
                    response
                }
                .onErrorResumeNext { error: Throwable ->
                    isFreshHomePageData = false
                    val cached = mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                    when {
                        // Not modified (304): the cached copy.
                        error is HttpException && error.code() == 304 -> cached
                        // Not reached: the cached copy opens home; without one, the error is shown.
                        error !is IllegalStateException -> {
                            cached.observeOn(AndroidSchedulers.mainThread()).subscribe(SplashHomePageObserver(this, error))
                            Observable.empty()
                        }
                        else -> Observable.error(error)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { error: Throwable ->
                    // The server's failure: offered to try again.
                    showRetryDialog(error)
                    Observable.empty()
                }
                .subscribe(SplashScreenObserver(this))
    }

    private fun showRetryDialog(error: Throwable) {
        mContentViewBinding.setLoading(false)
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.oops), NetworkHelper.getErrorMessage(this, error), false,
                getString(R.string.try_again), SplashScreenDialogListener(this, 1), getString(R.string.close), SplashScreenDialogListener(this, 0))
    }

    fun createHomeIntent() = Intent(this, (application as MobikulApplication).getHomePageClass()).apply {
        putExtra("homePageData", mObjectMapper.writeValueAsString(homePageDataModel))
        putExtra("isFreshHomePageData", isFreshHomePageData)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }

    /**
     * The home page data came from the cache while the server could not be reached: home opens
     * with it, as onboarding can't be loaded either.
     */
    fun onHomePageDataLoaded() {
        startActivity(createHomeIntent())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the Play Store page: the app may be up to date now.
        if (requestCode == 1014) checkForUpdate()
    }
}
