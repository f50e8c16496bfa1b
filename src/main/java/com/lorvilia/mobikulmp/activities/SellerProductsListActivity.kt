/*
 * Lists the seller's products and deletes one after a confirmation. The list loads in onResume,
 * not onCreate, so it loads on first show and again each time the screen returns to the front;
 * there is no pull to refresh. Deleting takes two steps. askDelete stores the product id and row
 * position in pendingDelete and asks the question. The "yes" handler in the companion then takes
 * and clears that pair and calls deleteProduct, which removes the row only when the server reports
 * success.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.SellerProductsListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerProductsBinding
import com.lorvilia.mobikulmp.handlers.SellerProductsListActivityHandler
import com.lorvilia.mobikulmp.helpers.SellerFilterMenu
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The seller's products, filtered by name and status; a product can be opened, edited or deleted. */
class SellerProductsListActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerProductsBinding
    var nameFilter = ""
    var statusFilter = ""
    var fromDateFilter = ""
    var toDateFilter = ""
    /**
     * The product id and adapter position waiting for the answer to the delete question; null
     * before the first question and again once a "yes" has been handled.
     */
    private var pendingDelete: Pair<String?, Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_products)
        supportActionBar?.title = getString(R.string.seller_products)
        initSupportActionBar()
        mContentViewBinding.handler = SellerProductsListActivityHandler()
        mContentViewBinding.productsRv.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the front, so changes made on other screens show up here with
        // the current filters.
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        SellerFilterMenu.add(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            SellerFilterMenu.onItemSelected(this, item) || super.onOptionsItemSelected(item)

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getSellerProductsList(this, nameFilter, statusFilter, fromDateFilter, toDateFilter).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            // A refused response leaves the old list bound and hands the response to
            // onFailureResponse.
            if (!data.success) return@deliverTo onFailureResponse(data)
            mContentViewBinding.data = data
            mContentViewBinding.productsRv.adapter = SellerProductsListRvAdapter(this, data.productList)
        }, { error ->
            mContentViewBinding.loading = false
            // Retry closes the dialog and loads again with the same filters.
            showRetryDialog(this, error) { dialog, _ -> dialog.dismiss(); callApi() }
        })
    }

    /** Asks before deleting the product shown at [position]. */
    fun askDelete(productId: String?, position: Int) {
        // Kept here because the dialog's listener is given no product; a second askDelete before
        // the answer overwrites the first pair.
        pendingDelete = productId to position
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.delete_product), getString(R.string.delete_product_confirm), true,
                getString(R.string.yes), GenericSellerDialogClickListener(this, 0), getString(R.string.no), null)
    }

    fun deleteProduct(productId: String?, position: Int) {
        mContentViewBinding.loading = true
        // A null product id is sent as an empty string.
        MpApiConnection.deleteProduct(this, productId ?: "").deliverTo(this, { response ->
            mContentViewBinding.loading = false
            ToastHelper.showToast(this, response.message)
            // The toast shows the server's message on success and on refusal alike. The row is
            // removed by its stored position, and only on success: deleting the product at
            // position 3 removes just that row, with no reload.
            if (response.success) (mContentViewBinding.productsRv.adapter as SellerProductsListRvAdapter).remove(position)
        }, { error ->
            mContentViewBinding.loading = false
            // A network failure only shows a toast: the list is unchanged, and because
            // pendingDelete was already cleared, trying again needs a new question.
            ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, error))
        })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onAlertDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the delete question. */
        @JvmStatic
        fun onDialogClick(activity: SellerProductsListActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // With no pair stored, for example on a second "yes" after the first was handled, the
            // click only closes the dialog.
            val (productId, position) = activity.pendingDelete ?: return
            // Cleared before the request starts, so the same delete cannot be sent twice.
            activity.pendingDelete = null
            activity.deleteProduct(productId, position)
        }
    }
}
