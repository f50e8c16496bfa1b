package com.lorvilia.mobikul.activities

import app.ui.AppFragment
import com.lorvilia.mobikul.helpers.MobikulApplication
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.CarouselNavigator
import app.actions.HomeActivityHolder
import app.adapters.BannerAdapter
import app.adapters.HorizontalProductAdapter
import app.adapters.FeaturedCategoryAdapter
import app.adapters.TopBannerPagerAdapter
import app.databinding.CarouselBinding3
import app.databinding.CarouselBinding8
import app.databinding.CarouselBinding4
import app.databinding.HomePageBinding
import app.listeners.HomeDialogListener
import app.ui.InAppUpdateConsumer
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.TaskCallable
import com.lorvilia.mobikul.helpers.SyncCartDbWithServer
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.homepage.Carousel
import com.lorvilia.mobikul.models.homepage.HomePageDataModel
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The home page: one section per carousel of the home page data (banners, featured categories,
 * products). It opens with the data the splash screen or onboarding hands over, loads it when there
 * is none or it came from the cache, reloads on pull-to-refresh, and shows the cached page offline.
 */
class HomeActivity : BaseActivity() {

    lateinit var mContentViewBinding: HomePageBinding

    /** The home page data shown, null until some is loaded. */
    @JvmField
    var homePageData: HomePageDataModel? = null
    val homepageModel: HomePageDataModel get() = homePageData ?: HomePageDataModel()

    val binding get() = mContentViewBinding
    /** The page's binding as the home page's requests clear its progress bar through it. */
    val viewModel get() = mContentViewBinding
    fun getContentBinding() = mContentViewBinding
    fun getContentViewBinding() = mContentViewBinding
    fun getHomeDataHolder() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setSupportActionBar(mContentViewBinding.toolbar)
        // the navigation drawer: its fragment, opened by the toolbar's menu button
        addNavDrawer()
        mContentViewBinding.toolbar.setNavigationIcon(R.drawable.ic_menu)
        mContentViewBinding.toolbar.setNavigationOnClickListener { mContentViewBinding.drawerLayout.openDrawer(GravityCompat.START) }
        mContentViewBinding.setHandler(HomeActivityHolder(this))
        mContentViewBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        mContentViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val data = intent.getStringExtra("homePageData")
        if (data == null) {
            mContentViewBinding.setProgressBar(true)
            callApi()
        } else {
            showHomePage(mObjectMapper.readValue(data, HomePageDataModel::class.java))
            if (!intent.getBooleanExtra("isFreshHomePageData", false)) callApi()
        }
        // the cart reminder and a reorder open the home page with the cart sheet on top
        if (intent.getBooleanExtra("openCart", false)) openCart()
        checkVersion()
    }

    /** Asks Play whether a newer version is out; one is offered on its store page. */
    private fun checkVersion() {
        mCompositeDisposable.add(Observable.fromCallable(TaskCallable(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(InAppUpdateConsumer({ newer: Any? ->
                    if (newer == true) AlertDialogHelper.showNewCustomDialog(this, getString(R.string.update_available), getString(R.string.update_app_message), true,
                            getString(R.string.update), HomeDialogListener(this, 1), getString(R.string.close), null)
                }, 0), { }))
    }

    /** The drawer's fragment, made again after a sign-in as it reads the sign-in state (account and seller rows) when made. */
    private fun addNavDrawer() = supportFragmentManager.beginTransaction().replace(R.id.nav_drawer_start, (application as MobikulApplication).getNavDrawerStartFragment(), AppFragment::class.java.simpleName).commitNow()

    override fun onSignedIn() {
        super.onSignedIn()
        addNavDrawer()
    }

    private fun onRefresh() {
        if (NetworkHelper.isNetworkAvailable(this)) {
            SyncCartDbWithServer.start(this)
            callApi()
        } else {
            checkAndLoadLocalData()
            mContentViewBinding.swipeRefreshLayout.isRefreshing = false
            ToastHelper.showToast(this, getString(R.string.you_are_offline))
        }
    }

    fun callApi() {
        val key = getHomePageCacheKey(this)
        mHashIdentifier = key
        mCompositeDisposable.add(RetrofitClient.getApiClient().create(ApiDetails::class.java)
                .getHomePageData(mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getWebsiteId(this), AppSharedPref.getStoreId(this),
                        AppSharedPref.getCustomerToken(this), AppSharedPref.getQuoteId(this), AppSharedPref.getCurrencyCode(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model -> onHomePageResponse(key, model) }, { error -> onHomePageError(error) }))
    }

    private fun onHomePageResponse(key: String, model: HomePageDataModel) {
        stopLoading()
        if (model.success) {
            mDataBaseHandler.addOrUpdateIntoOfflineTable(key, model.eTag, mObjectMapper.writeValueAsString(model))
            showHomePage(model)
        } else {
            onFailureResponse(model)
        }
    }

    private fun onHomePageError(error: Throwable) {
        stopLoading()
        // 304: the cached page is current.
        if (error is HttpException && error.code() == 304) {
            if (homePageData == null) checkAndLoadLocalData()
            return
        }
        if (homePageData == null) checkAndLoadLocalData()
        if (homePageData == null) {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.oops), NetworkHelper.getErrorMessage(this, error), false,
                    getString(R.string.try_again), HomeDialogListener(this, 0), getString(R.string.dismiss), null)
        } else {
            ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, error))
        }
    }

    private fun stopLoading() {
        mContentViewBinding.setProgressBar(false)
        mContentViewBinding.swipeRefreshLayout.isRefreshing = false
    }

    /** Shows the cached home page, if there is one. */
    fun checkAndLoadLocalData() {
        val cached = mDataBaseHandler.getResponseFromDatabaseOnThread(getHomePageCacheKey(this)).blockingFirst()
        if (cached.isNotBlank()) showHomePage(mObjectMapper.readValue(cached, HomePageDataModel::class.java))
    }

    private fun showHomePage(model: HomePageDataModel) {
        homePageData = model
        AppSharedPref.setCategoryData(this, model.categories)
        mContentViewBinding.setHomePageData(model)
        navDrawerFragment()?.takeIf { it.view != null }?.setHomePageData(model)
        mContentViewBinding.contentLayout.removeAllViews()
        for (carousel in model.carousel) {
            when {
                carousel.banners.isNotEmpty() -> addBanners(carousel, carousel === model.carousel.first { it.banners.isNotEmpty() })
                carousel.featuredCategories.isNotEmpty() -> addFeaturedCategories(carousel)
                carousel.productList.isNotEmpty() -> addProducts(carousel)
            }
        }
    }

    /** The page's first banners are its top banners; later ones are offer banners. */
    private fun addBanners(carousel: Carousel, top: Boolean) {
        val binding: CarouselBinding4 = DataBindingUtil.inflate(layoutInflater, R.layout.banner_carousel_layout, mContentViewBinding.contentLayout, true)
        setLabel(binding.root, carousel)
        binding.setCarousel(carousel)
        if (top) {
            // 1: the banners in a pager, with a tab per banner.
            binding.setPosition(1)
            binding.viewPagerCarousel.adapter = TopBannerPagerAdapter(this, carousel.banners)
            binding.binding.setupWithViewPager(binding.viewPagerCarousel)
        } else {
            // 0: the offer banners, one card under the other.
            binding.setPosition(0)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = BannerAdapter(this, carousel.banners)
        }
        binding.executePendingBindings()
    }

    private fun addFeaturedCategories(carousel: Carousel) {
        val binding: CarouselBinding8 = DataBindingUtil.inflate(layoutInflater, R.layout.category_carousel_layout, mContentViewBinding.contentLayout, true)
        setLabel(binding.root, carousel)
        binding.setCarousel(carousel)
        // 2: the grid item layout, three to a row.
        binding.carouselList.layoutManager = GridLayoutManager(this, 3)
        binding.carouselList.adapter = FeaturedCategoryAdapter(this, carousel.featuredCategories, 2)
        binding.executePendingBindings()
    }

    private fun addProducts(carousel: Carousel) {
        val binding: CarouselBinding3 = DataBindingUtil.inflate(layoutInflater, R.layout.product_carousel_first_layout, mContentViewBinding.contentLayout, true)
        binding.setCarousel(carousel)
        binding.setCarouselHandler(CarouselNavigator(this))
        // the carousel's products in a row that scrolls sideways
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = HorizontalProductAdapter(this, carousel.productList)
        binding.executePendingBindings()
    }

    private fun setLabel(section: View, carousel: Carousel) {
        section.findViewById<TextView>(R.id.carousel_label).apply {
            text = carousel.label
            visibility = if (carousel.label.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** The drawer's fragment, once it is added. */
    fun navDrawerFragment() = supportFragmentManager.findFragmentByTag(AppFragment::class.java.simpleName) as AppFragment?

    override fun onResume() {
        super.onResume()
        updateRecentlyViewedProducts()
    }

    /** The recently viewed products, the last first, while the setting keeps them; none hides their section. */
    fun updateRecentlyViewedProducts() {
        val products = if (!AppSharedPref.getRecentlyViewedEnabled(this)) ArrayList() else mDataBaseHandler.getRecentlyViewedProducts(AppSharedPref.getStoreId(this),
                AppSharedPref.getCurrencyCode(this)).mapTo(ArrayList()) { mObjectMapper.readValue(it, ProductTileData::class.java) }
        mContentViewBinding.constraintLayout.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        mContentViewBinding.recyclerView.adapter = HorizontalProductAdapter(this, products)
    }

    fun onWishListUpdated() = callApi()

    fun onWishListChanged() = callApi()

    companion object {
        /** The key of the home page data's cached copy and eTag: one per website, store, customer and currency. */
        @JvmStatic
        fun getHomePageCacheKey(context: Context): String = Utils.getMd5String("getHomePageData" + AppSharedPref.getWebsiteId(context) +
                AppSharedPref.getStoreId(context) + AppSharedPref.getCustomerToken(context) + AppSharedPref.getCurrencyCode(context))
    }
}
