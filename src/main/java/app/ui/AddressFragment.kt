/*
 * onCreateView inflates the sheet. onViewCreated fills the product data from the arguments, sets
 * the handler and a RatingFormAdapter over the position list, then calls callApi. callApi fetches
 * the store's rating form. On success it replaces the list's contents and notifies the adapter; on
 * failure it shows an error dialog whose two buttons get ApiRetryDialogListener instances. The
 * subscription is kept so onDestroyView can dispose it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.AccountFragmentHolder
import app.adapters.RatingFormAdapter
import app.databinding.ProductCreateReviewBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.product.CreateReviewData
import com.lorvilia.mobikul.models.product.RatingFormData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The sheet where the customer reviews a product bought: the store's ratings (stars each),
 * nickname, summary and review. Its arguments are the product's id, name and image.
 */
class AddressFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: ProductCreateReviewBinding
    /**
     * Read-only alias of mContentViewBinding; reading either before onCreateView throws.
     */
    val binding: ProductCreateReviewBinding get() = mContentViewBinding

    /** The ratings the form asks for, as the store lists them. */
    val position = ArrayList<RatingFormData>()

    /**
     * Holds the latest callApi subscription, which onDestroyView disposes so no callback reaches a
     * destroyed view.
     */
    private var ratingFormDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_create_review_bottom_sheet, container, false)
        registerLayoutHeightListener(1)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        mContentViewBinding.setReviewData(CreateReviewData().apply {
            // A missing name or image becomes an empty string, while productId goes to the binding
            // as is, possibly null.
            productName = args.getString("productName") ?: ""
            productImage = args.getString("productImage") ?: ""
        })
        mContentViewBinding.setProductId(args.getString("productId"))
        mContentViewBinding.setHandler(AccountFragmentHolder(this))
        // The adapter holds the position list itself, so callApi's in-place changes plus
        // notifyDataSetChanged update the rows without a new adapter.
        mContentViewBinding.ratingDataRv.adapter = RatingFormAdapter(requireContext(), position)
        callApi()
    }

    fun callApi() {
        mContentViewBinding.setLoading(true)
        ratingFormDisposable = RetrofitClient.provider[ApiDetails::class.java]
                .getRatingFormData(AppSharedPref.getStoreId(requireContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mContentViewBinding.setLoading(false)
                    // Clearing before adding keeps a repeated load from listing each rating twice.
                    position.clear()
                    position.addAll(it.ratingFormData)
                    mContentViewBinding.ratingDataRv.adapter?.notifyDataSetChanged()
                }, {
                    mContentViewBinding.setLoading(false)
                    AlertDialogHelper.showNewCustomDialog(context, getString(R.string.error), NetworkHelper.getErrorMessage(context, it), false,
                            getString(R.string.try_again), ApiRetryDialogListener(this, 0), getString(R.string.dismiss), ApiRetryDialogListener(this, 1))
                })
    }

    override fun onDestroyView() {
        ratingFormDisposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the three values under the keys onViewCreated reads; nulls are stored as given.
         */
        fun newInstance(productId: String?, productName: String?, productImage: String?): AddressFragment {
            val fragment = AddressFragment()
            fragment.arguments = Bundle().apply {
                putString("productId", productId)
                putString("productName", productName)
                putString("productImage", productImage)
            }
            return fragment
        }
    }
}
