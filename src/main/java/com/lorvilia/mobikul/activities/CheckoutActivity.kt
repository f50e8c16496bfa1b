package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingBinding
import app.ui.AddressFragment2
import app.ui.AddressFragment3
import com.ants.android.R
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel

/**
 * Checkout: the shipping step (address and shipping method), then the review and payment step. A
 * virtual cart ships nothing, so it starts at the payment step.
 */
class CheckoutActivity : BaseActivity() {

    lateinit var mContentViewBinding: LoadingBinding

    /** The screen's progress bar, shown while a checkout request runs. */
    inner class Loader {
        var isLoading: Boolean
            get() = mContentViewBinding.loading == true
            set(value) = mContentViewBinding.setLoading(value)
    }

    val loader = Loader()

    /** Set when the payment step is the first step, so leaving it leaves checkout. */
    var isFromCheckout = false

    val shouldFinish get() = isFromCheckout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        if (savedInstanceState != null) return
        isFromCheckout = intent.getBooleanExtra("isVirtualCart", false)
        if (isFromCheckout) {
            showPaymentStep(AddressFragment3.newInstance(null, null), false)
        } else {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, AddressFragment2(), AddressFragment2::class.java.simpleName)
                    .commit()
        }
    }

    /** The shipping step is done: the chosen method goes with the address to the payment step. */
    fun selectShippingMethod(shippingMethod: String, addressInfo: CheckoutAddressInfoResponseModel?) {
        showPaymentStep(AddressFragment3.newInstance(shippingMethod, addressInfo), true)
    }

    private fun showPaymentStep(fragment: AddressFragment3, back: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, AddressFragment3::class.java.simpleName)
        if (back) transaction.addToBackStack(AddressFragment3::class.java.simpleName)
        transaction.commit()
    }
}
