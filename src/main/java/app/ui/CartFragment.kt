/*
 * Shows the cart in a bottom sheet: its items, the price lines and a coupon handler. onViewCreated
 * sets the handler and both lists' layout managers, then starts callApi. callApi fetches the cart
 * without an ETag, turns the model into a JSON string off the main thread and hands it to
 * onCartResponse. onCartResponse passes the string and an error to a CartDetailsSubscriber.
 * showCartDetails binds the cart, passes cartCount to the host's updateCartCount and fills both
 * lists. The host must be a BaseActivity.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.CartCouponDialog
import app.adapters.CartItemsRvAdapter
import app.adapters.PriceDetailsAdapter
import app.databinding.CartDetailsBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The cart bottom sheet: the cart's items with their quantities, the coupon, the price and the way
 * to checkout. Its host must be a BaseActivity.
 */
class CartFragment : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView; the aliases below all return this same object.
     */
    lateinit var mContentViewBinding: CartDetailsBinding

    // The cart's helpers read the one binding under these names.
    val binding get() = mContentViewBinding
    /**
     * Like binding, these throw UninitializedPropertyAccessException if read before onCreateView
     * has run.
     */
    val contentViewBinding get() = mContentViewBinding
    val cartDetailsHolder get() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setHandler(CartCouponDialog(this))
        // Each list needs its own layout manager, since one manager cannot serve two
        // RecyclerViews.
        mContentViewBinding.cartItemsRv.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.priceDetailsRv.layoutManager = LinearLayoutManager(requireContext())
        callApi()
    }

    fun callApi() {
        mContentViewBinding.setLoading(true)
        val context = requireContext()
        // The ETag is always null, so the cart is fetched in full each time and nothing is read
        // from the database.
        RetrofitClient.provider[ApiDetails::class.java]
                .getCartDetails(null, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                        AppSharedPref.getQuoteId(context), AppSharedPref.getCurrencyCode(context))
                .map { model -> BaseActivity.mObjectMapper.writeValueAsString(model) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onCartResponse(response, IllegalStateException(getString(R.string.something_went_wrong))) },
                        { error -> onCartResponse("", error) })
    }

    /** A blank response shows the error with a retry; otherwise the cart details are shown. */
    private fun onCartResponse(response: String, error: Throwable) {
        // The answer can arrive after the sheet is gone; returning here stops the binding and
        // context from being used then.
        if (!isAdded) return
        // Only a blank response turns loading off here; otherwise showCartDetails does it once the
        // cart is bound.
        if (response.isBlank()) mContentViewBinding.setLoading(false)
        // The string is wrapped in a one-item Observable so that CartDetailsSubscriber receives it
        // together with the paired error.
        Observable.just(response).subscribe(CartDetailsSubscriber(this, error))
    }

    fun showCartDetails(cartDetails: CartDetailsResponseModel) {
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setCartDetails(cartDetails)
        (context as BaseActivity).updateCartCount(cartDetails.cartCount)
        mContentViewBinding.cartItemsRv.adapter = CartItemsRvAdapter(this, cartDetails.items, true)
        mContentViewBinding.cartItemsRv.isNestedScrollingEnabled = false
        mContentViewBinding.priceDetailsRv.adapter = PriceDetailsAdapter(requireContext(), cartDetails.priceDetails)
    }
}
