/*
 * Drives the onboarding screen. It fetches onboarding content, moves through the activity's tab
 * layout, and leaves for the home screen. The fetch sends the stored website and store ids and
 * routes each outcome to one of three caller callbacks. The navigateWhenReady flag decides whether
 * a forward scroll opens home instead of moving a tab. The no-argument constructor leaves activity
 * null, which suits fetching only, because scrollTab dereferences the activity with !! and
 * openHome does nothing without one.
 */
package app.actions

import android.content.Context
import android.content.Intent
import app.network.ApiObserver
import app.network.RetrofitClient
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OnBoardingController {
    val activity: OnBoardingActivity?
    var navigateWhenReady = false

    companion object {
        /**
         * Splits replies so that success true goes to successHandler and success false goes to
         * failureHandler. Thrown errors go to errorHandler after the ApiObserver base handling.
         */
        private class OnBoardSubscriber(context: Context, val successHandler: (OnBoardResponseModel) -> Unit, private val failureHandler: (OnBoardResponseModel) -> Unit, private val errorHandler: (Throwable) -> Unit) : ApiObserver<OnBoardResponseModel>(context, false) {
            override fun onNext(t: OnBoardResponseModel) {
                super.onNext(t)
                if (t.success) {
                    successHandler(t)
                } else {
                    failureHandler(t)
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                errorHandler(throwable)
            }
        }
    }

    /**
     * The request runs on the io scheduler, and every callback is delivered on the main thread.
     */
    fun fetchOnBoardData(
            context: Context,
            successHandler: (OnBoardResponseModel) -> Unit,
            errorHandler: (Throwable) -> Unit,
            failureHandler: (OnBoardResponseModel) -> Unit) {
        RetrofitClient.getApiClient().create(ApiDetails::class.java).getOnBoardData(
                AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(OnBoardSubscriber(context, successHandler, failureHandler, errorHandler))
    }

    fun scrollTab(up: Boolean) {
        // Opens home when ready, otherwise moves the tab selection forward or back.
        if (navigateWhenReady && up) {
            openHome()
        } else if (up) {
            activity!!.binding.apply {
                // The position must be in the range 0 to tabCount minus 1, so nothing happens when
                // no tab is selected (position -1). On the last tab, for example position 2 of 3,
                // getTabAt(3) returns null and the safe call skips the select.
                if (tabLayout.selectedTabPosition >= 0 && tabLayout.selectedTabPosition < tabLayout.tabCount) {
                    tabLayout.getTabAt(tabLayout.selectedTabPosition + 1)?.select()
                }

            }
        } else {
            activity!!.binding.apply {
                // Position 0 is excluded, so moving back from the first tab does nothing, and any
                // valid position passes the upper bound.
                if (tabLayout.selectedTabPosition > 0 && tabLayout.selectedTabPosition <= tabLayout.tabCount) {
                    tabLayout.getTabAt(tabLayout.selectedTabPosition - 1)?.select()
                }
            }
        }
    }

    constructor(activity: OnBoardingActivity) {
        this.activity = activity
    }

    constructor() {
        activity = null
    }

    /**
     * Before starting HomeActivity, clears the onboarding flag in shared preferences. It also
     * copies the cached home page data and its freshness flag from the launching intent.
     */
    fun openHome() {
        activity?.let {
            val isFreshHomepageData = it.intent?.getBooleanExtra("isFreshHomePageData", false)
            AppSharedPref.setShowOnBoardVersion(it, false)

            val intent = Intent(it, HomeActivity::class.java)
            intent.putExtra("homePageData", it.intent?.getStringExtra("homePageData"))
            intent.putExtra("isFreshHomePageData", isFreshHomepageData)
            // Clearing the task removes onboarding from the back stack, so Back from home cannot
            // return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            it.startActivity(intent)
            // Sets the loading state so that the screen stays busy while home starts.
            activity!!.binding.setLoading(true)
        }
    }
}
