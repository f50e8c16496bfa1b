/*
 * Opens a contact form for a seller. The seller and product ids come from the intent extras and
 * default to empty strings when absent. The bound request model is prefilled with the stored
 * customer name and e-mail when someone is logged in, and it is paired with a handler that works
 * with this activity.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityContactSellerBinding
import com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler
import com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData

/** A form to write to a seller, from the product page's seller block or the seller's profile. */
class ContactSellerActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityContactSellerBinding
    var sellerId = ""
    var productId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_seller)
        sellerId = intent.getStringExtra("sellerId") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        // The seller title extra, when given, replaces the default title.
        supportActionBar?.title = intent.getStringExtra("sellerTitle") ?: getString(R.string.contact_seller)
        initSupportActionBar()
        mContentViewBinding.data = ContactSellerRequestData().apply {
            // Guests get an empty name and e-mail to fill in themselves.
            if (AppSharedPref.isLoggedIn(this@ContactSellerActivity)) {
                name = AppSharedPref.getCustomerName(this@ContactSellerActivity)
                email = AppSharedPref.getCustomerEmail(this@ContactSellerActivity)
            }
        }
        mContentViewBinding.handler = ContactSellerActivityHandler(this)
    }
}
