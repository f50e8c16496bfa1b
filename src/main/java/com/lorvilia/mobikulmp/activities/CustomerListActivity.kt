/*
 * Lists the customers who bought from the seller, filtered by name and e-mail. callApi sends the
 * current nameFilter and emailFilter fields, and on success binds the response and lists its
 * customers with one shared row handler. A refused answer and a failed request both open a retry
 * dialog, with a CustomerListDialogListener built with 0 or 1 respectively. Changing a filter has
 * an effect only when callApi runs again.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCustomerListBinding
import com.lorvilia.mobikulmp.databinding.ItemCustomerListBinding
import com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler
import com.lorvilia.mobikulmp.handlers.CustomerListHandler
import com.lorvilia.mobikulmp.helpers.SellerFilterMenu
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The customers who bought from the seller, filtered by name and e-mail. */
class CustomerListActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCustomerListBinding
    /**
     * When no filter is set, empty strings are sent as they are; the companion's retry resets both
     * filters to empty.
     */
    var nameFilter = ""
    var emailFilter = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list)
        supportActionBar?.title = getString(R.string.customers)
        initSupportActionBar()
        mContentViewBinding.handler = CustomerListFilterHandler()
        mContentViewBinding.customerListRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        SellerFilterMenu.add(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The filter menu gets the item first, and the default handling runs only when it returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            SellerFilterMenu.onItemSelected(this, item) || super.onOptionsItemSelected(item)

    fun callApi() {
        // The loading state shows until either callback clears it.
        mContentViewBinding.loading = true
        MpApiConnection.getCustomerList(this, nameFilter, emailFilter).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            // A refused answer is turned into an Exception carrying the server message, so it can
            // use the same retry dialog as a failed request.
            if (!data.success) return@deliverTo showRetryDialog(this, Exception(data.message), CustomerListDialogListener(this, 0))
            mContentViewBinding.data = data
            // Created once per response and shared by every row.
            val handler = CustomerListHandler(this)
            mContentViewBinding.customerListRv.adapter = BindingRvAdapter(data.customerList,
                    { inflater, parent -> DataBindingUtil.inflate<ItemCustomerListBinding>(inflater, R.layout.item_customer_list, parent, false) },
                    { binding, customer -> binding.data = customer; binding.handler = handler })
        }, { error ->
            mContentViewBinding.loading = false
            showRetryDialog(this, error, CustomerListDialogListener(this, 1))
        })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" after the server refused the list: the filters are cleared and the list asked for again. */
        @JvmStatic
        fun onDialogClick(activity: CustomerListActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.nameFilter = ""
            activity.emailFilter = ""
            activity.callApi()
        }
    }
}
