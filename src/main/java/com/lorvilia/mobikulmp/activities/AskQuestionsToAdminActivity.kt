/*
 * Shows the ask-questions screen through data binding: onCreate inflates the layout, then binds a
 * new empty request model and a handler holding this activity, and finally titles the action bar.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityAskQuestionsBinding
import com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData

class AskQuestionsToAdminActivity : BaseActivity() {


    /**
     * Assigned in onCreate before startInitialization runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: ActivityAskQuestionsBinding

    private fun startInitialization() {
        mContentViewBinding.data = AskQuestionsToAdminRequestData()
        mContentViewBinding.handler = AskQuestionToAdminHandler(this)
        initSupportActionBar()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.ask_questions)
        super.initSupportActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this@AskQuestionsToAdminActivity, R.layout.activity_ask_questions)
        // Must follow setContentView, because startInitialization writes to the binding.
        startInitialization()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any menu or calling super, so no menu items are added.
        return true
    }
}
