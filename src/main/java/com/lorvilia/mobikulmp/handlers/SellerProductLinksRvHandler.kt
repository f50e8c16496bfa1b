package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity

/** The downloadable link rows of [SellerAddProductActivity]. */
class SellerProductLinksRvHandler(private val mContext: SellerAddProductActivity) {

    fun onClickShowHide(position: Int?) {
        val link = mContext.linkData.getOrNull(position ?: return) ?: return
        link.isExpended = !link.isExpended
    }

    fun onClickAddFile(position: Int?, type: String?) {
        mContext.pickFile(position ?: return, type ?: "links")
    }

    fun onClickDeleteItem(position: Int?) {
        if (position != null && position in mContext.linkData.indices) mContext.linkData.removeAt(position)
        mContext.mContentViewBinding.linksRv.adapter?.notifyDataSetChanged()
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
