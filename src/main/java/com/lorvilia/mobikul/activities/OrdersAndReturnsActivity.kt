package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.actions.OrdersAndReturnsActivityHolder
import app.databinding.LoginFormBinding
import app.listeners.OrdersAndReturnsItemListener
import com.ants.android.R

/**
 * A guest finds an order by its id and billing last name, with the order's e-mail or its zip
 * code, as chosen in the "find order by" list; the order then opens in the details screen.
 */
class OrdersAndReturnsActivity : BaseActivity() {
    lateinit var mContentViewBinding: LoginFormBinding
    val contentViewBinding get() = mContentViewBinding

    /** What the order is found by: "email" or "zip". */
    @JvmField
    var mType = "email"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders_and_returns)
        mContentViewBinding.setViewModel(OrdersAndReturnsActivityHolder(this))
        title = getString(R.string.orders_and_returns)
        initSupportActionBar()
        mContentViewBinding.orderBySpinner.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1,
                arrayOf(getString(R.string.email), getString(R.string.zip_code))))
        mContentViewBinding.orderBySpinner.setText(getString(R.string.email), false)
        mContentViewBinding.orderBySpinner.onItemClickListener = OrdersAndReturnsItemListener(this, 0)
        mContentViewBinding.zipTil.visibility = View.GONE
    }
}
