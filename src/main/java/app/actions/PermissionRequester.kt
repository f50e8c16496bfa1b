/*
 * Opens the image picker for the dashboard activity once storage read, storage write and camera
 * permissions are all granted. If any of them is missing, it asks for all three under request code
 * 1004 and does not open the picker.
 */
package app.actions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import com.theartofdev.edmodo.cropper.CropImage
import com.lorvilia.mobikul.activities.DashboardActivity
import androidx.core.content.ContextCompat as DrawableUtils

class PermissionRequester(val dashboardActivity: DashboardActivity) {
    val activity get() = dashboardActivity
    fun pickImage() {
        if (DrawableUtils.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || DrawableUtils.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || DrawableUtils.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // requestPermissions exists only from API 23, so on older versions this branch does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(
                        arrayOf<String>(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        ), 1004
                )
            }
        } else {
            // Starts the cropper library's image chooser, whose result is delivered to the
            // activity's onActivityResult.
            CropImage.startPickImageActivity(activity)
        }
    }
}
