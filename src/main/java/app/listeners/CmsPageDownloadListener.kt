/*
 * Hands a file download started from the CMS page's WebView to the system DownloadManager, then
 * confirms it with a toast. The request carries the WebView's cookies for the URL and its user
 * agent. Its file name is guessed from the URL, Content-Disposition and MIME type, and the file is
 * saved under the app's own external Downloads directory.
 */
package app.listeners

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.ants.android.R
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.helpers.ToastHelper

public class CmsPageDownloadListener(private val activity: CmsPageActivity) : DownloadListener {

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        val context: Context = activity
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimeType)
        // DownloadManager fetches the file itself, so the WebView's session cookies for this URL
        // are copied into the request by hand.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription(context.getString(R.string.download))
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setTitle(fileName)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(1)
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        val systemService = context.getSystemService("download")
        (systemService as DownloadManager).enqueue(request)
        ToastHelper.showToast(context, context.getString(R.string.download_started))
    }
}
