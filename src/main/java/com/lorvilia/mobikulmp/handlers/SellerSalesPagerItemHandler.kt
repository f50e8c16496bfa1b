/*
 * Keeps the chosen sales range of a pager item, "day" by default, and reports each button press
 * through onRange.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View

class SellerSalesPagerItemHandler(private val onRange: (String) -> Unit) {
    var range = "day"

    fun onClickDayBtn(view: View) = select("day")

    fun onClickWeekBtn(view: View) = select("week")

    fun onClickMonthBtn(view: View) = select("month")

    fun onClickYearBtn(view: View) = select("year")

    private fun select(range: String) {
        // The range is stored before the callback runs, so the callback sees the new value.
        this.range = range
        onRange(range)
    }
}
