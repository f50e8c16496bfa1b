package app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CategoryAdapter3
import app.listeners.DialogClickListener2
import app.listeners.MultiDialogClickListener
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import app.databinding.SubCategoriesBinding
import com.lorvilia.mobikul.models.CategoriesData
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The shop's categories as tabs over the sub-categories of the selected one (fragment_sub_category):
 * the arguments' "categories" are radio buttons, and picking one (CategoryTabListener) sets
 * [selectedCategory] and loads its sub-categories; the error dialog's "try again" calls [callApi] again.
 */
class ComparisonFragment : BaseFragment() {
    lateinit var mContentViewBinding: SubCategoriesBinding
    var selectedCategory: Category? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false)
        // three to a row (CategorySpanSizeLookup): a sub-category takes one, a title the row
        mContentViewBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        callApi()
        showCategoryTabs()
        return mContentViewBinding.root
    }

    /** A radio button per category, tagged with it; the first is picked at once. */
    private fun showCategoryTabs() {
        val buttons = ArrayList<RadioButton>()
        for (category in requireArguments().getParcelableArrayList<Category>("categories") ?: ArrayList()) {
            buttons.add(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = category.name
                tag = category
            })
            mContentViewBinding.radioGroup.addView(buttons.last())
        }
        mContentViewBinding.radioGroup.setOnCheckedChangeListener(CategoryTabListener(buttons, this))
        buttons.firstOrNull()?.let { mContentViewBinding.radioGroup.check(it.id) }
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
                .subscribe(SubCategoryParser(this), { showError(NetworkHelper.getErrorMessage(context, it), MultiDialogClickListener(this, 17)) }))
    }

    /** The category tabs (CategoryTabListener) load the newly selected category. */
    fun loadSelectedCategory() = callApi()

    fun onSubCategoryResponse(response: SubCategoryResponseModel) {
        if (!response.success) return showError(response.message, DialogClickListener2(this, 20))
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setSubCategory(response)
        val category = selectedCategory ?: return
        // the category's title, then its "View all" (its own row, which the title's id marks) and its sub-categories, shown until the title folds them
        category.isExpanded = true
        val rows = arrayListOf(CategoriesData().apply { viewType = 12; this.category = category; parentCategoryId = category.id })
        for (subCategory in listOf(category) + response.subCategoriesList) {
            subCategory.isExpanded = true
            rows.add(CategoriesData().apply { viewType = 13; this.category = subCategory; parentCategoryId = category.id })
        }
        mContentViewBinding.recycler.adapter = CategoryAdapter3(rows)
    }

    /** "Try again" of the error dialog (MultiDialogClickListener mode 17): loads the sub-categories again. */
    fun onRetry() = callApi()

    /** A refused answer (its Try again is DialogClickListener2 selector 20) or a network error (MultiDialogClickListener mode 17). */
    private fun showError(message: String?, retry: DialogInterface.OnClickListener) {
        mContentViewBinding.setLoading(false)
        AlertDialogHelper.showNewCustomDialog(requireContext(), getString(R.string.oops), message, false,
                getString(R.string.try_again), retry, getString(R.string.dismiss), null)
    }

    /** Java reads the companion as ComparisonFragment.Companion. */
    companion object WishListFragmentCompanion {
        @JvmField
        val Companion = this
    }
}
