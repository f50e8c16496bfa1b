package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.actions.ContactUsHandler
import app.databinding.ContactUsFormBinding
import com.ants.android.R

/**
 * The contact-us form: name, e-mail, phone and comment, sent to the shop.
 */
class ContactUsActivity : BaseActivity() {

    lateinit var mContentViewBinding: ContactUsFormBinding
    val binding: ContactUsFormBinding get() = mContentViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        title = getString(R.string.contact_us)
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setFormState(ContactUsHandler(this))
    }
}
