package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CategoryAdapter2
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import app.databinding.SubCategoriesBinding
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The sub-categories of the selected category (fragment_sub_category). The drawer's category tabs
 * set [selectedCategory]; the error dialog's "try again" calls [callApi] again.
 */
class ComparisonFragment : BaseFragment() {
    lateinit var mContentViewBinding: SubCategoriesBinding
    var selectedCategory: Category? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false)
        mContentViewBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        callApi()
        return mContentViewBinding.root
    }

    /** Loads the selected category's sub-categories; with no category selected nothing is asked for. */
    fun callApi() {
        val category = selectedCategory ?: return
        val context = requireContext()
        mContentViewBinding.setLoading(true)
        (requireActivity() as BaseActivity).mCompositeDisposable.add(RetrofitClient.provider[ApiDetails::class.java]
                .getSubCategoryData(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                        AppSharedPref.getCurrencyCode(context), category.id)
                .map { BaseActivity.mObjectMapper.writeValueAsString(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubCategoryParser(this), { mContentViewBinding.setLoading(false) }))
    }

    /** The category tabs (CategoryTabListener) load the newly selected category. */
    fun loadSelectedCategory() = callApi()

    fun onSubCategoryResponse(response: SubCategoryResponseModel) {
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setSubCategory(response)
        mContentViewBinding.recycler.adapter = CategoryAdapter2(requireContext(), response.subCategoriesList)
    }

    /** "Try again" of the error dialog (MultiDialogClickListener mode 17): loads the sub-categories again. */
    fun onRetry() = callApi()

    /** Java reads the companion as ComparisonFragment.Companion. */
    companion object WishListFragmentCompanion {
        @JvmField
        val Companion = this
    }
}
