package app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.CheckoutPresenter
import app.adapters.OrderReviewAdapter
import app.adapters.PriceDetailsAdapter
import app.databinding.CheckoutReviewBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.lorvilia.mobikul.models.checkout.Method
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The checkout's last step: the order's items and totals, the coupon, the billing address, the
 * payment method, and placing the order (CheckoutPresenter).
 */
open class ReviewAndPaymentFragment : Fragment() {

    lateinit var mContentViewBinding: CheckoutReviewBinding

    // The step's helpers read the one binding under these names.
    val binding get() = mContentViewBinding
    val contentViewBinding get() = mContentViewBinding

    lateinit var checkoutHandler: CheckoutPresenter

    /** Set when a coupon change made the totals stale. */
    var shouldRefresh = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_info, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkoutHandler = CheckoutPresenter(this)
        mContentViewBinding.setCheckoutHandler(checkoutHandler)
        mContentViewBinding.summaryList.layoutManager = LinearLayoutManager(requireContext())
        mContentViewBinding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        // A virtual cart comes without the shipping step: its billing address is the customer's own.
        mContentViewBinding.setAddressInfo(addressInfo ?: CheckoutAddressInfoResponseModel())
        callApi()
    }

    /** CheckoutActivity shows this step as an AddressFragment3, the name its dialogs and buttons take. */
    private val step get() = this as AddressFragment3

    /** The shipping step's address info, handed on by CheckoutActivity. */
    var addressInfo: CheckoutAddressInfoResponseModel? = null

    /** Loads the review (items, totals) and the payment methods for the chosen shipping method. */
    fun callApi() {
        val context = requireContext()
        (context as CheckoutActivity).loader.isLoading = true
        context.mCompositeDisposable.add(RetrofitClient.provider[ApiDetails::class.java]
                .getReviewsAndPayments(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                        AppSharedPref.getQuoteId(context), arguments?.getString("shippingMethod"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    context.loader.isLoading = false
                    // A failed answer (the cart is gone): try again, or leave checkout.
                    if (response.success) showReviewsAndPayments(response)
                    else AlertDialogHelper.showNewCustomDialog(context, getString(R.string.error), response.message, false,
                            getString(R.string.try_again), ExitCheckoutDialogListener(step, 1), getString(R.string.dismiss), ExitCheckoutDialogListener(step, 0))
                }, { error ->
                    context.loader.isLoading = false
                    AlertDialogHelper.showNewCustomDialog(context, getString(R.string.error), NetworkHelper.getErrorMessage(context, error),
                            false, getString(R.string.try_again), DeleteAccountDialogClickListener(step, 0),
                            getString(R.string.dismiss), DeleteAccountDialogClickListener(step, 2))
                }))
    }

    private fun showReviewsAndPayments(reviewsAndPayments: ReviewsAndPaymentsResponseModel) {
        shouldRefresh = false
        mContentViewBinding.setReviewsAndPayments(reviewsAndPayments)
        mContentViewBinding.summaryList.adapter = OrderReviewAdapter(requireContext(), reviewsAndPayments.items)
        mContentViewBinding.itemsList.adapter = PriceDetailsAdapter(requireContext(), reviewsAndPayments.priceDetails)
        // The payment methods show once there are some to choose from.
        mContentViewBinding.setChecked(reviewsAndPayments.paymentMethods.isNotEmpty())
        val group = mContentViewBinding.paymentMethodGroup
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        // One button per method, its code as tag: checking one makes it the selected method.
        for (method in reviewsAndPayments.paymentMethods) {
            val button = RadioButton(requireContext())
            button.id = View.generateViewId()
            button.text = method.label
            button.tag = method.code
            group.addView(button)
            if (method.image.isNotEmpty()) showImage(button, method.image)
            if (method.extraInformation.isNotEmpty()) group.addView(extraInformation(method))
            if (method.code == reviewsAndPayments.selectedPaymentMethod) group.check(button.id)
        }
        group.setOnCheckedChangeListener(RadioCheckDispatcher(step, 0))
    }

    /** A method's image beside its button: a 50x50 bitmap loaded off the main thread (BitmapLoadTask), then set (DrawableSetter). */
    private fun showImage(button: RadioButton, url: String) {
        (requireContext() as CheckoutActivity).mCompositeDisposable.add(Observable.fromCallable(BitmapLoadTask(step, url))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(DrawableSetter(this, button)::invoke, { }))
    }

    /** The method's extra information under its button, hidden until it is chosen; its images load off the main thread. */
    private fun extraInformation(method: Method) = TextView(requireContext()).apply {
        tag = "extraInformation" + method.code
        visibility = View.GONE
        val images = Html.ImageGetter { url -> (BitmapLoadTask(step, url).call() as Drawable).apply { setBounds(0, 0, 50, 50) } }
        (requireContext() as CheckoutActivity).mCompositeDisposable.add(Observable.fromCallable { Html.fromHtml(method.extraInformation, Html.FROM_HTML_MODE_LEGACY, images, null) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ text = it }, { text = method.extraInformation }))
    }

    /** The text views under the view (the payment methods' extra information), its buttons left out. */
    fun getAllChildren(view: View): ArrayList<View> {
        val found = ArrayList<View>()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) found.addAll(getAllChildren(view.getChildAt(i)))
        } else if (view is TextView && view !is CompoundButton) {
            found.add(view)
        }
        return found
    }

    /** The billing address chosen from the customer's list. */
    fun onAddressSelected(address: BillingShippingAddress) {
        val addressInfo = mContentViewBinding.addressInfo ?: return
        addressInfo.selectedAddressData = address
        mContentViewBinding.setAddressInfo(addressInfo)
    }

    /** Goes on with the checkout: the review is loaded afresh. */
    fun proceed() = callApi()

    /**
     * A paid web payment places the order; a cancelled one leaves the customer here. The address
     * form (1008) hands back the new address, which the order is sent with.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) checkoutHandler.openOrderPlaced()
        val address = data?.getParcelableExtra<AddressDetailsData>("addressData")
        val addressInfo = mContentViewBinding.addressInfo
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK && address != null && addressInfo != null) {
            AppSharedPref.setCustomerCachedNewAddress(requireContext(), address)
            addressInfo.newAddressData = address
            addressInfo.hasNewAddress = true
            addressInfo.selectedAddressData = AddressFragment2.newAddressRow(address)
            mContentViewBinding.setAddressInfo(addressInfo)
        }
    }

}
