/*
 * Shows the marketplace landing page: on create it binds the layout, titles the action bar and
 * starts a load. Each load first renders any stored response for a key built from store id and
 * currency code. It then requests fresh data with the ETag stored for that key, and a successful
 * reply redraws the screen through the same initViews path. Failures show a dialog whose try-again
 * reruns the whole load, and the binding's loading flag tracks the request throughout.
 */
package com.lorvilia.mobikulmp.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.MarketplaceLandingPageBestSellerListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityMarketplaceLandingBinding
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler
import com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.network.ApiObserver
import retrofit2.HttpException

class MarketplaceLandingActivity : BaseActivity() {

    /**
     * Set in onCreate before any load starts; callApi, initViews, onActivityResult and the
     * companion helpers all read it, so none of them may run earlier.
     */
    lateinit var mContentViewBinding: ActivityMarketplaceLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace_landing)
        initSupportActionBar()
        callApi()
    }

    private fun callApi() {
        // One key serves both the stored response and its ETag, so store id and currency code keep
        // responses for different stores or currencies apart. It must be assigned before the local
        // load and the ETag lookup below read it.
        mHashIdentifier = Utils.getMd5String("getLandingPageData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCurrencyCode(this))

        mContentViewBinding.loading = true
        // Stored data is rendered as soon as it is read and stays on screen if the network call
        // later fails.
        checkAndLoadLocalData()

        MpApiConnection.getLandingPageData(this, BaseActivity.mDataBaseHandler.getETagFromDatabase(mHashIdentifier))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<MarketplaceLandingPageData>(this, true) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onErrorResponse(e)
                    }

                    override fun onNext(marketplaceLandingPageData: MarketplaceLandingPageData) {
                        super.onNext(marketplaceLandingPageData)
                        // Loading ends on any reply; a reply with success false keeps whatever
                        // stored data was shown and only adds the message dialog.
                        mContentViewBinding.loading = false
                        if (marketplaceLandingPageData.success) {
                            initViews(marketplaceLandingPageData)
                        } else {
                            onFailureResponse(marketplaceLandingPageData)
                        }
                    }
                })
    }

    /**
     * Callers must pass a BaseModel, because its message becomes the dialog text; the OK button
     * only dismisses the dialog.
     */
    override fun onFailureResponse(any: Any) {
        AlertDialogHelper.showNewCustomDialog(this,
                getString(R.string.error),
                (any as BaseModel).message,
                false,
                getString(R.string.ok),
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                "",
                null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for request 1001 calls the handler's onClickOpenYourShop; before
            // initViews has run the handler is null, so nothing happens.
            if (requestCode == 1001) {
                mContentViewBinding.handler?.onClickOpenYourShop()
            }
        }
    }

    /**
     * Sets the marketplace title on the action bar before the base setup runs.
     */
    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.marketplace)
        super.initSupportActionBar()
    }

    /**
     * This method will catch the error data from server and alert dialog can be displayed with the proper message or corresponding info.
     * @param throwable Throwable
     */
    private fun onErrorResponse(throwable: Throwable) {
        mContentViewBinding.loading = false
        // When offline, no dialog appears: loading just stops and any stored data stays on screen.
        if (NetworkHelper.isNetworkAvailable(this)) {
            // 304 means the cached data is still valid, so no dialog is shown
            if (!(throwable is HttpException && throwable.code() == 304)) {
                AlertDialogHelper.showNewCustomDialog(this, getString(R.string.oops), NetworkHelper.getErrorMessage(this, throwable),
                        false,
                        getString(R.string.try_again), DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Loading is switched back on and the full load runs again, stored data first
                    // and then the network.
                    mContentViewBinding.loading = true
                    callApi()
                },
                        getString(R.string.close), DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
            }
        }
    }

    private fun checkAndLoadLocalData(throwable: Throwable? = null) {
        // Reads the stored response on the io scheduler and renders it on the main thread; the
        // subscription is registered in mCompositeDisposable.
        BaseActivity.mDataBaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(disposable: Disposable) {
                        mCompositeDisposable.add(disposable)
                    }

                    override fun onNext(response: String) {
                        // Blank responses are skipped, which leaves the screen to the network
                        // reply.
                        if (!response.isBlank()) {
                            val marketplaceLandingPageData = BaseActivity.mObjectMapper.readValue(response, MarketplaceLandingPageData::class.java)
                            initViews(marketplaceLandingPageData)
                        }
                    }

                    // Errors from the stored read are ignored; the network request in callApi is
                    // made regardless.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }

    private fun initViews(marketplaceLandingPageData: MarketplaceLandingPageData) {
        mContentViewBinding.data = marketplaceLandingPageData
        // A new handler is bound on every render, once for stored data and again for the network
        // reply.
        mContentViewBinding.handler = MarketplaceLandingActivityHandler(this)
        // Only layout 1 sets up the best-seller list; for example pageLayout 2 leaves
        // bestSellerListRv untouched. If layout1 or its sellersData is null, the adapter is set to
        // null, so the list shows nothing.
        if (marketplaceLandingPageData.pageLayout == 1) {
            mContentViewBinding.bestSellerListRv.layoutManager = LinearLayoutManager(this)
            mContentViewBinding.bestSellerListRv.adapter =
                    marketplaceLandingPageData.layout1?.sellersData?.let {
                        MarketplaceLandingPageBestSellerListRvAdapter(this, it)
                    }
        }
    }

    companion object {
        /** The dialog routers' "try again" of the failed landing page load. */
        @JvmStatic
        fun retryOnErrorClick(activity: MarketplaceLandingActivity, dialog: DialogInterface, which: Int) {
            // Repeats the inline try-again steps from onErrorResponse; the which argument is not
            // used.
            dialog.dismiss()
            activity.mContentViewBinding.loading = true
            activity.callApi()
        }

        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
