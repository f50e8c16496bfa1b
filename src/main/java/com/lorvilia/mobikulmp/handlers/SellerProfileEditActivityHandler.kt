package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerProfileEditActivity
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.theartofdev.edmodo.cropper.CropImage

/** The sections and buttons of [SellerProfileEditActivity]'s form. */
class SellerProfileEditActivityHandler(private val activity: SellerProfileEditActivity) {
    var openSection = ""
    /** The section last opened or closed; opening another hides it. */
    private var lastToggled: View? = null
    private var imageToDelete = ""

    fun onClickBasicDetailsBtn() = toggle("basic", activity.mContentViewBinding.basicInformation)
    fun onClickImageAndThemeBtn() = toggle("imageAndTheme", activity.mContentViewBinding.imageAndThemeInformation)
    fun onClickPoliciesBtn() = toggle("policies", activity.mContentViewBinding.policiesInformation)
    fun onClickSeoBtn() = toggle("seo", activity.mContentViewBinding.seoInformation)
    fun onClickSocialProfilesBtn() = toggle("social", activity.mContentViewBinding.socialProfilesInformation)
    fun onClickPaymentInfoBtn() = toggle("payment", activity.mContentViewBinding.paymentInfoInformation)

    /** Checks the colour typed in the colour field (#rrggbb); a wrong one is told, a right one becomes the shop's background colour. */
    fun onClickPickColorBtn(color: String?) {
        val data = activity.mContentViewBinding.data ?: return
        val typed = activity.findViewById<EditText>(R.id.background_color_et).text.toString().trim()
        try {
            Color.parseColor(typed)
            data.backgroundColor = typed
            activity.mContentViewBinding.backgroundColorValue.text = typed
        } catch (e: RuntimeException) {
            ToastHelper.showToast(activity, activity.getString(R.string.enter_valid_color))
        }
    }

    /** Opens the image picker for the shop's logo or banner; the picked image goes into the form. */
    fun onClickBrowseBtn(field: String?) {
        activity.pickingImage = field ?: return
        CropImage.startPickImageActivity(activity)
    }

    /** Asks before removing the shop's logo or banner. */
    fun onClickDeleteBtn(field: String?) {
        imageToDelete = field ?: return
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.delete_image), activity.getString(R.string.delete_image_confirm), true,
                activity.getString(R.string.yes), SellerDialogClickListener(this, 8), activity.getString(R.string.no), null)
    }

    /** Saves the form once the shop title is filled in. */
    fun onClickSaveProfileBtn() {
        val binding = activity.mContentViewBinding
        val data = binding.data ?: return
        if (data.shopTitle.isBlank()) {
            binding.shopTitleTil.error = activity.getString(R.string.msg_this_is_a_required_field)
            return
        }
        binding.shopTitleTil.error = null
        binding.loading = true
        MpApiConnection.saveSellerProfile(activity, data).deliverTo(activity, { response ->
            binding.loading = false
            if (response.success) ToastHelper.showToast(activity, response.message)
            else AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.oops), response.message, false,
                    activity.getString(R.string.ok), GenericSellerDialogClickListener(this, 10))
        }, { error ->
            binding.loading = false
            ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, error))
        })
    }

    private fun toggle(section: String, view: View) {
        lastToggled?.visibility = View.GONE
        openSection = if (openSection == section) "" else section
        view.visibility = if (openSection == section) View.VISIBLE else View.GONE
        lastToggled = view
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onAlertDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the delete question: the image goes from the form, and from the shop once it is saved. */
        @JvmStatic
        fun onFirstDialogClick(handler: SellerProfileEditActivityHandler, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            val data = handler.activity.mContentViewBinding.data ?: return
            if (handler.imageToDelete == "logo") data.profileImage = "" else data.bannerImage = ""
            handler.activity.mContentViewBinding.data = data
            handler.activity.mContentViewBinding.invalidateAll()
        }

        /** "OK" of a refused save. */
        @JvmStatic
        fun onSecondDialogClick(handler: SellerProfileEditActivityHandler, dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the dialog routers' delete question: field names the image that goes. */
        @JvmStatic
        fun onDialogClick(handler: SellerProfileEditActivityHandler, field: String, dialog: DialogInterface?, which: Int) {
            handler.imageToDelete = field
            onFirstDialogClick(handler, dialog ?: return, which)
        }
    }
}
