package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import app.databinding.SaveOrderBinding
import app.actions.OrderPlacedHandler

class OrderPlacedActivity : BaseActivity() {

    /*member variables*/
    lateinit var mContentViewBinding: SaveOrderBinding
    /** The screen's binding as its sign-up sheet's LayoutHeightListener reads it. */
    val binding get() = mContentViewBinding

    /**
     * override on back pressed to go to home screen
     * clearing back stack
     */
    override fun onBackPressed() {
        Intent(this, HomeActivity::class.java).apply {
            // Clearing the task drops the checkout screens, so Back from here opens a fresh home
            // screen instead of returning to checkout.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            startActivity(it)
        }
    }

    /**
     * used to initialize views and binds data
     * @param savedInstanceState in case of kill state and re-initialization
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed)

        intent.getParcelableExtra<SaveOrderResponseModel>("saveOrderResponse").also {
            mContentViewBinding.order = it
        }
        mContentViewBinding.handler = OrderPlacedHandler()
        // The placed order no longer needs the cached new address, so it is replaced with an empty
        // one.
        AppSharedPref.setCustomerCachedNewAddress(this, AddressDetailsData())
    }
}
