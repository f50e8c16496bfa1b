/*
 * Sets up the become-seller screen. It binds and titles the layout, then hands the layout a fresh,
 * empty BecomePartnerData model and a BecomePartnerHandler tied to this activity. Anything the
 * form sends is left to that handler.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityBecomeSellerBinding
import com.lorvilia.mobikulmp.handlers.BecomePartnerHandler
import com.lorvilia.mobikulmp.models.BecomePartnerData

/** Asks for a shop URL to become a seller; a pending or disapproved request shows its status instead. */
class BecomeSellerActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityBecomeSellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both inflates the layout and makes it the screen's content, so it must
        // run before any binding field is set.
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_seller)
        supportActionBar?.title = getString(R.string.become_seller)
        initSupportActionBar()
        mContentViewBinding.data = BecomePartnerData()
        mContentViewBinding.handler = BecomePartnerHandler(this)
    }
}
