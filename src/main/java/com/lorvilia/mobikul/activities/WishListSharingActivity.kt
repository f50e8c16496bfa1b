/*
 * Opens the wish-list sharing form. The layout gets an empty form model and a handler built from
 * this activity and its binding, and it starts with loading off; the title comes from a string
 * resource.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.actions.ActivityFinishListener
import app.databinding.WishListShareFormBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.WishListShareFormModel

/** Shares the customer's wish list by e-mail: addresses (comma separated) and a message. */
class WishListSharingActivity : BaseActivity() {
    lateinit var mContentViewBinding: WishListShareFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_sharing)
        // Every onCreate binds a new, empty form model.
        mContentViewBinding.setForm(WishListShareFormModel())
        mContentViewBinding.setHandler(ActivityFinishListener(this, mContentViewBinding))
        mContentViewBinding.setLoading(false)
        title = getString(R.string.activity_title_share_wishlist)
        initSupportActionBar()
    }
}
