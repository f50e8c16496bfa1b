package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The product image rows of the add/edit product form; a removed image is deleted from the product when it is saved. */
class SellerAddProductActivityHandler(private val activity: SellerAddProductActivity) {
    private var imageToDelete: MediaGallery? = null

    /** Opens the editor of the form's image at [position]. */
    fun onClickEditProductImage(view: View, position: Int) =
        EditAddProductImageFragment.newInstance(position).show(activity.supportFragmentManager, EditAddProductImageFragment::class.java.simpleName)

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

        /** "Yes" of the delete question: the image's row goes. */
        @JvmStatic
        fun onDialogClick(handler: SellerAddProductActivityHandler, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            handler.imageToDelete?.let { handler.activity.images.remove(it) }
            handler.activity.mContentViewBinding.imagesRv.adapter?.notifyDataSetChanged()
            handler.imageToDelete = null
        }

        /** A date field of the form (special price from/to): the date picked is kept in the calendar and written into the field. */
        @JvmStatic
        fun onDateSet(calendar: Calendar, field: View, handler: SellerAddProductActivityHandler, datePicker: DatePicker, year: Int, month: Int, day: Int) {
            calendar.set(year, month, day)
            (field as TextView).text = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.time)
        }
    }
}
