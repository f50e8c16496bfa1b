/*
 * Shows one policy text under its title, both read from the launching intent's "title" and
 * "policy" string extras; a missing extra leaves the title or the bound description null.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityStorePolicyBinding

/** One of a shop's policies (extras "title" and "policy"). */
class StorePolicyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityStorePolicyBinding>(this, R.layout.activity_store_policy)
        supportActionBar?.title = intent.getStringExtra("title")
        initSupportActionBar()
        binding.description = intent.getStringExtra("policy")
    }
}
