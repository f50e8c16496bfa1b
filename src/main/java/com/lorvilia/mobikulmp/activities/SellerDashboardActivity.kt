/*
 * Loads the seller's dashboard for a time range and fills the screen from one reply: the binding's
 * data, a two-page chart pager, two top-selling lists, and the recent orders and reviews. The
 * range comes from the time range menu's handler, which is given callApi as its callback.
 * initViews replaces every adapter on each load. A failed load opens a retry dialog.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.adapters.TopSellingProductsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerDashboardBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerFeedbackBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerSalesPagerBinding
import com.lorvilia.mobikulmp.databinding.ReportTimeRangeMenuBinding
import com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler
import com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler
import com.lorvilia.mobikulmp.handlers.SellerSalesPagerItemHandler
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The seller's dashboard: sales charts by day, week, month or year, totals, top products and categories, latest orders and reviews. */
class SellerDashboardActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerDashboardBinding
    lateinit var mTimeRangeMenu: ReportTimeRangeMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_dashboard)
        supportActionBar?.title = getString(R.string.dashboard)
        initSupportActionBar()
        mContentViewBinding.handler = SellerDashboardActivityHandler(this)
        // The menu is inflated into the time_range_menu container and attached at once; its
        // binding is kept so callApi can read the range from it and show it.
        mTimeRangeMenu = ReportTimeRangeMenuBinding.inflate(layoutInflater, findViewById(R.id.time_range_menu), true)
        mTimeRangeMenu.handler = SellerSalesPagerItemHandler { callApi() }
        // The tabs take their titles from the pager adapter's page titles.
        mContentViewBinding.statsTabs.setupWithViewPager(mContentViewBinding.statsViewPager)
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // "day" is used until the handler gives a range, and the same word fills the sales_by_x
        // title. Example: with range "week" the menu shows sales_by_x filled with "week".
        val range = mTimeRangeMenu.handler?.range ?: "day"
        mTimeRangeMenu.selectedDay = getString(R.string.sales_by_x, range)
        MpApiConnection.getSellerDashboardData(this, range).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            if (data.success) initViews(data) else onFailureResponse(data)
        }, { error ->
            mContentViewBinding.loading = false
            showRetryDialog(this, error, SellerDialogClickListener(this, 0))
        })
    }

    private fun initViews(data: SellerDashboardData) {
        mContentViewBinding.data = data
        // The sales chart is the first page and the products chart the second; each pair holds a
        // tab title and an image address.
        mContentViewBinding.statsViewPager.adapter = statsPager(listOf(getString(R.string.sales_by_period) to data.salesChart, getString(R.string.products) to data.productsChart))
        mContentViewBinding.topProductsRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.topProductsRv.adapter = TopSellingProductsRvAdapter(this, data.topSellingProducts)
        mContentViewBinding.topCategoryRv.layoutManager = LinearLayoutManager(this)
        // The categories list uses the same adapter class, given its own list.
        mContentViewBinding.topCategoryRv.adapter = TopSellingProductsRvAdapter(this, data.topSellingCategories)
        // One handler serves all order rows; it opens the order details with the row's increment
        // id as the "incrementId" extra.
        val orderHandler = SellerOrderItemRecyclerHandler { incrementId ->
            startActivity(android.content.Intent(this, SellerOrderDetailsActivity::class.java).putExtra("incrementId", incrementId))
        }
        mContentViewBinding.topLatestOrders.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.topLatestOrders.adapter = BindingRvAdapter(data.recentOrderList,
                { inflater, parent -> DataBindingUtil.inflate<ItemSellerOrderBinding>(inflater, R.layout.item_seller_order, parent, false) },
                { binding, order -> binding.data = order; binding.handler = orderHandler })
        mContentViewBinding.sellerReviewRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.sellerReviewRv.adapter = BindingRvAdapter(data.sellerReviewList,
                { inflater, parent -> DataBindingUtil.inflate<ItemSellerFeedbackBinding>(inflater, R.layout.item_seller_feedback, parent, false) },
                { binding, review -> binding.data = review })
    }

    /** The charts' pages: each a title and the chart image's address. */
    private fun statsPager(pages: List<Pair<String, String>>) = object : PagerAdapter() {
        override fun getCount() = pages.size

        override fun getPageTitle(position: Int) = pages[position].first

        // The page key that instantiateItem returns is the view itself, so an identity check
        // matches a view to its page.
        override fun isViewFromObject(view: View, page: Any) = view === page

        // Inflating with attach set to true adds the page to the container; its root is returned
        // as the key, and the binding also gets the page's position.
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ItemSellerSalesPagerBinding.inflate(layoutInflater, container, true).apply { imageUrl = pages[position].second; this.position = position }.root

        // Removes the same view that instantiateItem returned for that page.
        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of the failed dashboard load. */
        @JvmStatic
        fun onDialogClick(activity: SellerDashboardActivity, dialog: DialogInterface, which: Int) {
            // Dismisses the dialog, then reloads with the range the menu holds at that moment.
            dialog.dismiss()
            activity.callApi()
        }
    }
}
