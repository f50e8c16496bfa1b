package app.actions

import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel

/**
 * The handler of a downloadable product's row: the file the server gives for it is downloaded,
 * and the list is loaded again to show the downloads left.
 */
class DownloadHandler(@JvmField val activity: MyDownloadableProductsActivity) {
    fun handleDownloadProducts(model: DownloadProductsResponseModel) {
        DownloadHelper.downloadFile(activity, model.url, model.fileName, null)
        activity.pageNumber = 1
        activity.callApi()
    }
}
