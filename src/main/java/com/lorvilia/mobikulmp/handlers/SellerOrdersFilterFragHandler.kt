/*
 * Holds the state of the seller's orders filter sheet and routes its clicks. The section buttons
 * flip the three *Open flags, and fromDate and toDate keep the picked range. Apply and reset are
 * passed on to SellerFilterBottomSheetFragment. Both date buttons open a picker set to today and
 * write the chosen day both here and into the sheet.
 */
package com.lorvilia.mobikulmp.handlers

import android.app.DatePickerDialog
import androidx.fragment.app.DialogFragment
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.fragments.SellerFilterBottomSheetFragment
import java.util.Calendar

class SellerOrdersFilterFragHandler(private val fragment: DialogFragment) {
    var fromDate = ""
    var toDate = ""
    var searchOpen = false
    var statusOpen = false
    var dateOpen = false

    fun onClickCancelFilter() = fragment.dismiss()

    /**
     * The cast throws ClassCastException when the handler was built with any other DialogFragment;
     * reset and both pickers cast the same way.
     */
    fun applyFilters() = (fragment as SellerFilterBottomSheetFragment).applyFilters()

    fun resetFilters() {
        fromDate = ""
        toDate = ""
        (fragment as SellerFilterBottomSheetFragment).resetFilters()
    }

    /**
     * Product and transaction search share searchOpen, so either button closes a section that the
     * other opened.
     */
    fun onClickSearchProductBtn() { searchOpen = !searchOpen }

    fun onClickSearchTransactionBtn() { searchOpen = !searchOpen }

    fun onClickProductStatusBtn() { statusOpen = !statusOpen }

    fun onClickProductCreationDateBtn() { dateOpen = !dateOpen }

    fun onClickTransactionDateBtn() { dateOpen = !dateOpen }

    // the picked date shows in the sheet's field, which the filter is read from
    fun pickFromDate() = pick { fromDate = it; (fragment as SellerFilterBottomSheetFragment).showDate(BR.fromDate, it) }

    fun pickToDate(from: String?) = pick { toDate = it; (fragment as SellerFilterBottomSheetFragment).showDate(BR.toDate, it) }

    private fun pick(onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        // DatePickerDialog counts months from 0, hence m + 1. The fifth of March gives m = 2 and d
        // = 5, and is written as year-03-05.
        DatePickerDialog(fragment.requireContext(), { _, y, m, d -> onPicked("%d-%02d-%02d".format(y, m + 1, d)) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }
}
