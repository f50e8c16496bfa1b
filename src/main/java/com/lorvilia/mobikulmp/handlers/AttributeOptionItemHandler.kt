package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import android.view.View
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity

/**
 * Handles the delete button on an attribute option row. A confirmation dialog comes first; on yes,
 * the option at the row's position is removed from the activity's request list and the list's
 * adapter is refreshed.
 */
class AttributeOptionItemHandler {
    /**
     * The view's tag must hold the row's Int position and its context must be a
     * CreateAttributeActivity, or the casts throw when the dialog is confirmed.
     */
    fun onClickDeleteItem(v: View) {
        AlertDialogHelper.showNewCustomDialog(v.context as BaseActivity, v.context.getString(R.string.remove_item),
                v.context.getString(R.string.are_you_sure), false, v.context.getString(R.string.yes_remove_it), DialogInterface.OnClickListener { dialog: DialogInterface, _: Int
            ->
            (v.context as CreateAttributeActivity).mCreateAttributeRequestData.attributeOptionList.removeAt(v.tag as Int)
            ((v.context as CreateAttributeActivity).mContentViewBinding.attributeOptionRv.adapter)?.notifyDataSetChanged()
            // Removal happens before the dismiss, so the list is already updated when the dialog
            // closes.
            dialog.dismiss()
        }, v.context.getString(R.string.cancel), DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
