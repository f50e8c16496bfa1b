/*
 * One filter sheet serves four seller list screens, picked by the type of the host activity.
 * onCreateView inflates that screen's layout and fills it from the host's current filters.
 * applyFilters writes the fields back into the host and calls its callApi, while resetFilters only
 * empties the fields. The binding field keeps the base type, so every step checks the concrete
 * binding again to tell which screen it serves.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.BaseBottomSheetFragment
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CustomerListActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity
import com.lorvilia.mobikulmp.databinding.FragmentCustomerListFilterBinding
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderFilterBinding
import com.lorvilia.mobikulmp.databinding.FragmentSellerProductFilterBinding
import com.lorvilia.mobikulmp.databinding.FragmentSellerTransactionsFilterBinding
import com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler
import com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler
import com.lorvilia.mobikulmp.handlers.SellerProductsFilterFragHandler
import com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler

/** The filter sheet of the seller's list screen that opens it: products, orders, transactions or customers. */
class SellerFilterBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Any host that is not one of the first three is cast to CustomerListActivity, so another
        // host type makes the cast throw.
        mContentViewBinding = when (val host = requireActivity()) {
            is SellerProductsListActivity -> DataBindingUtil.inflate<FragmentSellerProductFilterBinding>(inflater, R.layout.fragment_seller_product_filter, container, false).apply {
                handler = SellerProductsFilterFragHandler(this@SellerFilterBottomSheetFragment)
                productName = host.nameFilter
                // The status labels come from a resource array; only the chosen position is kept
                // as the filter.
                productStatusSpinner.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.seller_product_status))
                // The status filter is stored as the spinner position in text: "2" selects entry
                // 2, while an empty or non-number filter selects entry 0.
                productStatusSpinner.setSelection(host.statusFilter.toIntOrNull() ?: 0)
                fromDate = host.fromDateFilter
                toDate = host.toDateFilter
            }
            is SellerOrdersListActivity -> DataBindingUtil.inflate<FragmentSellerOrderFilterBinding>(inflater, R.layout.fragment_seller_order_filter, container, false).apply {
                handler = SellerOrdersFilterFragHandler(this@SellerFilterBottomSheetFragment)
                incrementId = host.incrementIdFilter
                orderStatusSpinner.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_spinner_item, orderStatuses)
                // Matches the stored lowercase filter against each label in lowercase; no match
                // gives -1, which is raised to entry 0.
                orderStatusSpinner.setSelection(orderStatuses.indexOfFirst { it.lowercase() == host.statusFilter }.coerceAtLeast(0))
                fromDate = host.fromDateFilter
                toDate = host.toDateFilter
            }
            is SellerTransactionsListActivity -> DataBindingUtil.inflate<FragmentSellerTransactionsFilterBinding>(inflater, R.layout.fragment_seller_transactions_filter, container, false).apply {
                handler = SellerTransactionsFilterFragHandler(this@SellerFilterBottomSheetFragment)
                transactionId = host.transactionIdFilter
                fromDate = host.fromDateFilter
                toDate = host.toDateFilter
            }
            else -> DataBindingUtil.inflate<FragmentCustomerListFilterBinding>(inflater, R.layout.fragment_customer_list_filter, container, false).apply {
                handler = CustomerListFilterFragmentHandler(this@SellerFilterBottomSheetFragment)
                name = (host as CustomerListActivity).nameFilter
                email = host.emailFilter
            }
        }
        return mContentViewBinding.root
    }

    /** Hands the typed filters to the list screen, which loads its list again. */
    fun applyFilters() {
        // the sheet is gone before the list loads: its onDestroy clears the screen's pending requests
        val host = requireActivity()
        // The host was taken above because requireActivity throws once the fragment has been
        // removed.
        dismiss()
        // Runs the dismissal now instead of later, so the removal is over before callApi starts.
        parentFragmentManager.executePendingTransactions()
        when (val binding = mContentViewBinding) {
            is FragmentSellerProductFilterBinding -> (host as SellerProductsListActivity).run {
                // A null field in the binding is stored as an empty string, as in each branch
                // below.
                nameFilter = binding.productName ?: ""
                // Entry 0 becomes the empty filter; any other position is stored as its number,
                // the form onCreateView reads back.
                statusFilter = binding.productStatusSpinner.selectedItemPosition.let { if (it == 0) "" else it.toString() }
                fromDateFilter = binding.fromDate ?: ""
                toDateFilter = binding.toDate ?: ""
                callApi()
            }
            is FragmentSellerOrderFilterBinding -> (host as SellerOrdersListActivity).run {
                incrementIdFilter = binding.incrementId ?: ""
                // Entry 0 becomes the empty filter; any other choice is stored as its label in
                // lowercase, which is what onCreateView matches.
                statusFilter = if (binding.orderStatusSpinner.selectedItemPosition == 0) "" else binding.orderStatusSpinner.selectedItem.toString().lowercase()
                fromDateFilter = binding.fromDate ?: ""
                toDateFilter = binding.toDate ?: ""
                callApi()
            }
            is FragmentSellerTransactionsFilterBinding -> (host as SellerTransactionsListActivity).run {
                transactionIdFilter = binding.transactionId ?: ""
                fromDateFilter = binding.fromDate ?: ""
                toDateFilter = binding.toDate ?: ""
                callApi()
            }
            is FragmentCustomerListFilterBinding -> (host as CustomerListActivity).run {
                nameFilter = binding.name ?: ""
                emailFilter = binding.email ?: ""
                callApi()
            }
        }
    }

    /** Empties the sheet's fields. */
    fun resetFilters() {
        // setVariable returns false and sets nothing when the layout has no such variable.
        showDate(BR.fromDate, "")
        showDate(BR.toDate, "")
        // The host keeps its filters and its list until applyFilters runs.
        when (val binding = mContentViewBinding) {
            is FragmentSellerProductFilterBinding -> { binding.productName = ""; binding.productStatusSpinner.setSelection(0) }
            is FragmentSellerOrderFilterBinding -> { binding.incrementId = ""; binding.orderStatusSpinner.setSelection(0) }
            is FragmentSellerTransactionsFilterBinding -> binding.transactionId = ""
            is FragmentCustomerListFilterBinding -> { binding.name = ""; binding.email = "" }
        }
    }

    /** Shows a picked date ([field] BR.fromDate or BR.toDate) in the sheet's date field. */
    fun showDate(field: Int, date: String) = mContentViewBinding.setVariable(field, date)

    /**
     * Read from resources on each access, so it works only while the fragment is attached;
     * onCreateView indexes this list, and the order branch of applyFilters reads its label from
     * the same spinner entries.
     */
    private val orderStatuses get() = resources.getStringArray(R.array.seller_order_status)
}
