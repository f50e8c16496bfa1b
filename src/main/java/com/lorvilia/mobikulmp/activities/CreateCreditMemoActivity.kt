/*
 * Loads and shows the credit memo form for one seller order. onCreate binds the order's increment
 * id and a handler, then callApi asks for the form data. Success binds the response and lists its
 * items through BindingRvAdapter, while a refused answer goes to onFailureResponse. A failed
 * request opens a retry dialog whose "try again" runs callApi once more through the companion's
 * onDialogClick.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.DialogClickListener2
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCreateCreditMemoBinding
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoFormItemBinding
import com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The credit memo form of a seller order (extra "incrementId"): how many of each item to refund, a comment, refund online or offline. */
class CreateCreditMemoActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCreateCreditMemoBinding
    /**
     * Empty when the extra is missing; the same value is sent with every form request.
     */
    var incrementId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_credit_memo)
        incrementId = intent.getStringExtra("incrementId") ?: ""
        supportActionBar?.title = getString(R.string.new_credit_memo)
        initSupportActionBar()
        mContentViewBinding.incrementId = incrementId
        mContentViewBinding.handler = CreateCreditMemoActivityHandler(this)
        mContentViewBinding.refundOrderItemsRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    /**
     * Can run more than once; each success replaces the adapter with one over the newest items.
     */
    fun callApi() {
        mContentViewBinding.loading = true
        // deliverTo takes this activity plus a success callback and an error callback, and both
        // clear the loading flag first.
        MpApiConnection.getCreditMemoFormData(this, incrementId).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            if (!data.success) return@deliverTo onFailureResponse(data)
            mContentViewBinding.data = data
            // Each row binding gets only its item; no handler is set on the rows.
            mContentViewBinding.refundOrderItemsRv.adapter = BindingRvAdapter(data.items,
                    { inflater, parent -> DataBindingUtil.inflate<ItemCreditMemoFormItemBinding>(inflater, R.layout.item_credit_memo_form_item, parent, false) },
                    { binding, item -> binding.data = item })
        }, { error ->
            mContentViewBinding.loading = false
            showRetryDialog(this, error, DialogClickListener2(this, 27))
        })
    }

    companion object {
        /** "Try again" after the form data failed to load: the dialog closes and the form is asked for again. */
        @JvmStatic
        fun onDialogClick(activity: CreateCreditMemoActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }
    }
}
