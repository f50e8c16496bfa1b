/*
 * Handles the buttons of each downloadable sample row in SellerAddProductActivity, acting on the
 * activity's sampleData list by row position.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity

/** The downloadable sample rows of [SellerAddProductActivity]. */
class SellerProductSamplesRvHandler(private val mContext: SellerAddProductActivity) {

    fun onClickShowHide(position: Int?) {
        // A null position, or one outside sampleData, ends the click with no change.
        val sample = mContext.sampleData.getOrNull(position ?: return) ?: return
        sample.isExpended = !sample.isExpended
    }

    fun onClickAddFile(position: Int?, type: String?) {
        // With no type given, the picker is asked for "samples".
        mContext.pickFile(position ?: return, type ?: "samples")
    }

    fun onClickDeleteItem(position: Int?) {
        if (position != null && position in mContext.sampleData.indices) mContext.sampleData.removeAt(position)
        // The adapter is refreshed even when nothing was removed.
        mContext.mContentViewBinding.samplesRv.adapter?.notifyDataSetChanged()
    }

    companion object {
        /** The shared dialog routers' button, which holds no row, only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
