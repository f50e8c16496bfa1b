package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.models.seller.MediaGallery

/** The product image rows of the add/edit product form; a removed image is deleted from the product when it is saved. */
class SellerAddProductActivityHandler(private val activity: Activity) {
    val deletedImages = ArrayList<MediaGallery>()
    private var imageToDelete: MediaGallery? = null

    fun onClickEditProductImage(view: View, position: Int) {}

    /** Asks before removing the image. */
    fun onClickDeleteImage(image: MediaGallery?) {
        imageToDelete = image ?: return
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.delete_image), activity.getString(R.string.delete_image_confirm), true,
                activity.getString(R.string.yes), GenericSellerDialogClickListener(this, 9), activity.getString(R.string.no), null)
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the delete question. */
        @JvmStatic
        fun onDialogClick(handler: SellerAddProductActivityHandler, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            handler.imageToDelete?.let { handler.deletedImages.add(it) }
            handler.imageToDelete = null
        }
    }
}
