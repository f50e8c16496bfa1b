/*
 * Loads the seller's shop profile form, binds it, and writes a picked logo or banner image back
 * into it. callApi fetches the form on create and again from the retry dialog. onActivityResult
 * takes the image chooser's answer and, depending on pickingImage, stores the picked uri in the
 * bound form.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileEditBinding
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.theartofdev.edmodo.cropper.CropImage

/** The seller's shop profile form: basic details, images and theme, policies, SEO, social profiles and payment details. */
class SellerProfileEditActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerProfileEditBinding
    // "logo" or "banner", while the image picker is open
    var pickingImage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_profile_edit)
        supportActionBar?.title = getString(R.string.seller_profile)
        initSupportActionBar()
        mContentViewBinding.handler = SellerProfileEditActivityHandler(this)
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getSellerProfileFormData(this).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            // On a refusal, any form bound before stays in place.
            if (data.success) mContentViewBinding.data = data else onFailureResponse(data)
        }, { error ->
            mContentViewBinding.loading = false
            showRetryDialog(this, error, GenericSellerDialogClickListener(this, 1))
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = CropImage.getPickImageResultUri(this, data)?.toString()
        val form = mContentViewBinding.data
        // Any mismatch ends here with nothing changed: another request code, a cancelled pick, no
        // uri, or no form loaded yet.
        if (requestCode != CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE || resultCode != RESULT_OK || uri == null || form == null) return
        // Any value other than "logo" goes to the banner. For example, "logo" sets profileImage to
        // the new uri, while "banner" or an empty string sets bannerImage.
        if (pickingImage == "logo") form.profileImage = uri else form.bannerImage = uri
        // The form fields were set directly, so the whole binding is told to re-read them and show
        // the new image.
        mContentViewBinding.invalidateAll()
    }

    companion object {
        /** The shared dialog routers' button, which holds no screen, only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of the failed form load. */
        @JvmStatic
        fun onDialogClick(activity: SellerProfileEditActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }
    }
}
