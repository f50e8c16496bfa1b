package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.view.View
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.models.CustomerList

class CustomerListHandler(val mContext: Context) {

    /**
     * This method is used to call click event on customer Item view of the RecyclerView
     *
     * @param customerData customer Data.
     * @return void.
     */
    fun onClickCustomerItem(customerData: CustomerList) {
    }

    /**
     * This method is used to call click event on Customer Details Expand Icon.
     *
     * @return void.
     */
    fun onClickCustomerExpand(view: View) {
        // The clicked view must be an AppCompatTextView whose direct parent is a
        // LinearLayoutCompat, or these casts throw ClassCastException.
        val parent = view.parent as LinearLayoutCompat
        val customerDetailsLt = parent.findViewById<TableLayout>(R.id.customer_details_lt)
        // Only VISIBLE counts as expanded, so INVISIBLE or GONE both expand on click. The end
        // arrow points down when collapsed and up when expanded.
        if (customerDetailsLt.visibility == View.VISIBLE) {
            customerDetailsLt.visibility = View.GONE
            (view as AppCompatTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_down_arrow_grey_wrapper_small), null)
        } else {
            customerDetailsLt.visibility = View.VISIBLE
            (view as AppCompatTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_up_arrow_grey_wrapper_small), null)
        }
    }

}
