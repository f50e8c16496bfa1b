/*
 * Downloads a refund's credit memo as a PDF once read-storage, write-storage and camera
 * permissions are all granted. If any of them is missing, it asks for all three instead of
 * downloading.
 */
package app.actions

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Build
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mobikul.models.user.RefundDetailsData
import app.ui.CallApiFragment
import androidx.core.content.ContextCompat.checkSelfPermission as checkPermission

class PermissionRequester2(val mFragmentContext: CallApiFragment) {
    fun requestStoragePermissions(data: RefundDetailsData, invoiceId: String) {
        // A null context short-circuits into the request branch, so the later requireContext calls
        // run only once context is known to be non-null.
        if (mFragmentContext.context == null || checkPermission(mFragmentContext.context!!, permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkPermission(mFragmentContext.requireContext(), permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkPermission(mFragmentContext.requireContext(), permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // Runtime permission requests exist only from API 23; the result comes back to the
            // refund's sheet with request code 1003, which goes on with the download.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Below API 23 nothing is requested here, so the call returns without downloading.
                mFragmentContext.requestPermissions(arrayOf(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA), 1003)
            }
        } else {
            val context = mFragmentContext.requireContext()
            // The URL joins the shop.baseUrl system property (or its default) with the store id,
            // customer token and the "idFromOrderDetail" argument; invoiceId "42" saves as
            // Refund42.pdf.
            DownloadHelper.downloadFile(context, System.getProperty("shop.baseUrl", "https://shop.example/") + "mobikulhttp/customer/printCreditmemo?storeId="
                    + AppSharedPref.getStoreId(context) + "&customerToken=" + AppSharedPref.getCustomerToken(context)
                    + "&creditmemoId=" + mFragmentContext.requireArguments().getString("idFromOrderDetail"), "Refund$invoiceId.pdf", "application/pdf")
        }
    }
}
