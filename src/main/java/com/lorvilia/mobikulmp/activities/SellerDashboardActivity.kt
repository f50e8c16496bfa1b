package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.adapters.TopSellingProductsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerDashboardBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerFeedbackBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderBinding
import com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler
import com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The seller's dashboard: sales totals, top products and categories, latest orders and reviews. */
class SellerDashboardActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_dashboard)
        supportActionBar?.title = getString(R.string.dashboard)
        initSupportActionBar()
        mContentViewBinding.handler = SellerDashboardActivityHandler(this)
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getSellerDashboardData(this).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            if (data.success) initViews(data) else onFailureResponse(data)
        }, { error ->
            mContentViewBinding.loading = false
            showRetryDialog(this, error, SellerDialogClickListener(this, 0))
        })
    }

    private fun initViews(data: SellerDashboardData) {
        mContentViewBinding.data = data
        mContentViewBinding.topProductsRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.topProductsRv.adapter = TopSellingProductsRvAdapter(this, data.topSellingProducts)
        mContentViewBinding.topCategoryRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.topCategoryRv.adapter = TopSellingProductsRvAdapter(this, data.topSellingCategories)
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

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of the failed dashboard load. */
        @JvmStatic
        fun onDialogClick(activity: SellerDashboardActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }
    }
}
