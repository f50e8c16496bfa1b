package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.OrderFragmentHolder
import app.adapters.AccountAdapter
import app.adapters.CategoryAdapter
import app.adapters.CmsAdapter
import app.adapters.PreferencesAdapter
import app.databinding.HomePageBinding2
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.models.homepage.HomePageDataModel
import com.lorvilia.mobikul.models.user.AccountRvModel
import com.lorvilia.mobikul.models.user.PreferencesRvModel

/**
 * The fragment of the home page's navigation drawer: the customer's greeting and account rows, the
 * categories, the preferences (website, store, currency, settings) and the CMS pages. The drawer's
 * adapters and handlers reach the context and strings through it.
 */
open class AppFragment : BaseFragment() {

    lateinit var mContentViewBinding: HomePageBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_drawer_start, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setHandler(OrderFragmentHolder(this))
        // the categories show while the home page data loads
        mContentViewBinding.setShowCategories(true)
        mContentViewBinding.productList.adapter = AccountAdapter(this, accountRows())
        // the notifications icon: the notification list over the home page
        mContentViewBinding.bannerRight.setOnClickListener { BottomSheetFragment().show(parentFragmentManager, BottomSheetFragment::class.java.simpleName) }
        for (list in listOf(mContentViewBinding.productList, mContentViewBinding.newProductList, mContentViewBinding.featuredList, mContentViewBinding.reviewList)) {
            list.layoutManager = LinearLayoutManager(context)
            list.isNestedScrollingEnabled = false
        }
        (context as HomeActivity).homePageData?.let { setHomePageData(it) }
    }

    /** Fills the drawer from the home page data. */
    fun setHomePageData(data: HomePageDataModel) {
        mContentViewBinding.setData(data)
        mContentViewBinding.setShowCategories(false)
        mContentViewBinding.newProductList.adapter = CategoryAdapter(this, data.categories)
        mContentViewBinding.reviewList.adapter = PreferencesAdapter(this, preferenceRows(data))
        mContentViewBinding.featuredList.adapter = CmsAdapter(this, data.cmsData)
        mContentViewBinding.invalidateAll()
    }

    // The types are NavigationRunnable's account screens and its scanner (108).
    private fun accountRows() = arrayListOf(
            AccountRvModel(getString(R.string.dashboard), R.drawable.ic_right_arrow_grey, 101),
            AccountRvModel(getString(R.string.my_wish_list), R.drawable.ic_right_arrow_grey, 102),
            AccountRvModel(getString(R.string.my_orders), R.drawable.ic_right_arrow_grey, 103),
            AccountRvModel(getString(R.string.my_downloadable_products), R.drawable.ic_right_arrow_grey, 104),
            AccountRvModel(getString(R.string.my_product_reviews), R.drawable.ic_right_arrow_grey, 105),
            AccountRvModel(getString(R.string.address_book), R.drawable.ic_right_arrow_grey, 106),
            AccountRvModel(getString(R.string.account_information), R.drawable.ic_right_arrow_grey, 107),
            AccountRvModel(getString(R.string.scan_a_code), R.drawable.ic_right_arrow_grey, 108))

    // The types are NavigationRunnable's sheets; a choice of one is not offered.
    private fun preferenceRows(data: HomePageDataModel) = ArrayList<PreferencesRvModel>().apply {
        if (data.websiteData.size > 1) add(PreferencesRvModel(getString(R.string.website), 101))
        if (data.storeData.sumOf { it.stores.size } > 1) add(PreferencesRvModel(getString(R.string.language), 102))
        if (data.allowedCurrencies.size > 1) add(PreferencesRvModel(getString(R.string.currency), 103))
        add(PreferencesRvModel(getString(R.string.settings), 104))
    }
}
