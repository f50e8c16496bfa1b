package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.actions.ContactUsHandler
import app.databinding.TextInputFormBinding
import com.ants.android.R

/**
 * The contact-us form: name, e-mail, phone and comment, sent to the shop.
 */
class ContactUsActivity : BaseActivity() {

    // the form's binding (ContactUsFormBinding) by the base its validation and result read it through
    lateinit var mContentViewBinding: TextInputFormBinding
    val binding: TextInputFormBinding get() = mContentViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        title = getString(R.string.contact_us)
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setFormState(ContactUsHandler(this))
    }
}
