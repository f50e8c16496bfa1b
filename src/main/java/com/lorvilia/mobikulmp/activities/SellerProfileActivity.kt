/*
 * Shows one seller's public profile for the "sellerId" extra, with the "sellerTitle" extra as the
 * toolbar title. callApi fetches the profile on an io thread and handles the answer on the main
 * thread. Only a successful answer reaches initViews, which binds the data, attaches the handler
 * and builds four tabs in a fixed order. A refused answer goes to onFailureResponse. A failed
 * request opens a retry dialog whose "try again" calls callApi again.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileBinding
import com.lorvilia.mobikulmp.fragments.SellerProfileAboutStoreFragment
import com.lorvilia.mobikulmp.fragments.SellerProfileMoreMenuFragment
import com.lorvilia.mobikulmp.fragments.SellerRecentlyAddedProductFragment
import com.lorvilia.mobikulmp.fragments.SellerStoreReviewFragment
import com.lorvilia.mobikulmp.handlers.SellerProfileActivityHandler
import com.lorvilia.mobikulmp.models.seller.SellerProfileData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** A seller's profile (extras "sellerId", "sellerTitle"): header, social links, then tabs for products, reviews, about and more. */
class SellerProfileActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_profile)
        // Set first, so that the title and initSupportActionBar below act on the layout's own
        // toolbar.
        setSupportActionBar(mContentViewBinding.toolbar)
        supportActionBar?.title = intent.getStringExtra("sellerTitle")
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // A missing "sellerId" extra gives 0, and that 0 is sent as the id.
        MpApiConnection.getSellerProfileData(this, intent.getIntExtra("sellerId", 0), null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerProfileData>(this, true) {
                    // Loading goes off for both a success and a refusal; only a success builds the
                    // views.
                    override fun onNext(t: SellerProfileData) {
                        super.onNext(t)
                        mContentViewBinding.loading = false
                        if (t.success) initViews(t) else onFailureResponse(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // onError runs on the main thread, so the retry dialog can be shown right
                        // here.
                        showRetryDialog(this@SellerProfileActivity, e, SellerDialogClickListener(this@SellerProfileActivity, 2))
                    }
                })
    }

    private fun initViews(data: SellerProfileData) {
        mContentViewBinding.data = data
        // Set only after a successful load, so the handler is never bound without data.
        mContentViewBinding.handler = SellerProfileActivityHandler(this)
        // Each tab pairs its title with a factory, and the cast makes the list's type () ->
        // Fragment so the other three factories fit. Only the products tab is given the seller's
        // id and shop title.
        val tabs = listOf(getString(R.string.products) to { SellerRecentlyAddedProductFragment.newInstance(data.sellerId, data.shopTitle) as Fragment },
                getString(R.string.seller_reviews) to { SellerStoreReviewFragment() },
                getString(R.string.about_shop) to { SellerProfileAboutStoreFragment() },
                getString(R.string.more) to { SellerProfileMoreMenuFragment() })
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed;
        // the others stay at started.
        mContentViewBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Calls the factory, so each call creates a new fragment; FragmentPagerAdapter asks
            // only when it holds no fragment for that position yet.
            override fun getItem(position: Int) = tabs[position].second()
            override fun getCount() = tabs.size
            override fun getPageTitle(position: Int) = tabs[position].first
        }
        // Builds the tab strip from getPageTitle, so the labels follow the list order: products,
        // reviews, about, more.
        mContentViewBinding.tabs.setupWithViewPager(mContentViewBinding.viewPager)
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of the failed profile load. */
        @JvmStatic
        fun onDialogClick(activity: SellerProfileActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }
    }
}
