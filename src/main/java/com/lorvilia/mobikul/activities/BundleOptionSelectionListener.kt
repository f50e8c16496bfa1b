/*
 * Sets a bundle option's quantity field and plus/minus buttons from the spinner's chosen value,
 * then has the activity recompute the price. The spinner's tag holds the bundle option index, and
 * the selected row view's tag holds the option value index.
 */
package com.lorvilia.mobikul.activities

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView

class BundleOptionSelectionListener(val mTxtProdQty: AppCompatTextView, val mTxtPlus: AppCompatTextView, val mTxtMinus: AppCompatTextView, val activity: ProductDetailsActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(spinnerView: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            val optionPosition = spinnerView.tag as Int
            val optiondId = view?.tag.toString()
            // Row 0 or an empty value tag resets the quantity to "0" and disables all three
            // controls.
            if (position != 0 && optiondId != "") {
                val defaultQty = activity.mContentViewBinding.pageModel!!.bundleOptions[optionPosition].optionValues[optiondId.toInt()].defaultQty.toInt()
                // A default quantity of 0 shows "1" instead.
                if (defaultQty != 0) {
                    mTxtProdQty.text = defaultQty.toString()
                } else {
                    mTxtProdQty.text = "1"
                }
                if (activity.mContentViewBinding.pageModel!!.bundleOptions[optionPosition].optionValues[optiondId.toInt()].isQtyUserDefined == 0) {
                    mTxtPlus.isEnabled = false
                    mTxtMinus.isEnabled = false
                } else {
                    mTxtPlus.isEnabled = true
                    mTxtMinus.isEnabled = true
                }
                // Only a value of 1 enables typing, so a value such as 2 enables plus/minus but
                // not the field.
                mTxtProdQty.isEnabled = activity.mContentViewBinding.pageModel!!.bundleOptions[optionPosition].optionValues[optiondId.toInt()].isQtyUserDefined == 1
            } else {
                mTxtProdQty.isEnabled = false
                mTxtProdQty.text = "0"
                mTxtPlus.isEnabled = false
                mTxtMinus.isEnabled = false
            }
            activity.updatePrice()
        } catch (e: Exception) {
            // A bad cast, number parse or index skips updatePrice and can leave the controls half
            // updated.
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parentView: AdapterView<*>) {
        // Leaves the quantity controls as they are and only refreshes the price.
        activity.updatePrice()
    }
}
