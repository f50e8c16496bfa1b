/*
 * Receives the outcome of a profile image upload on the dashboard and turns off the
 * profile-image-uploading state in every outcome: success, a failure reported by the server, or an
 * error.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.DashboardActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.ImageUploadResponseData
import app.network.ApiObserver

class ProfileImageUploadObserver(private val activity: DashboardActivity) : ApiObserver<ImageUploadResponseData>(activity, true) {
    override fun onNext(response: ImageUploadResponseData) {
        super.onNext(response)
        activity.contentViewBinding.setProfileImageUploading(false)
        if (response.success) {
            // The returned URL is saved before the profile image is reloaded. A failed upload
            // leaves the stored URL unchanged and shows the server's message instead.
            AppSharedPref.setCustomerImageUrl(context, response.url)
            activity.loadProfileImage()
        } else
            ToastHelper.showToast(context, response.message)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        activity.contentViewBinding.setProfileImageUploading(false)
        ToastHelper.showToast(context, activity.getString(R.string.something_went_wrong))
    }
}
