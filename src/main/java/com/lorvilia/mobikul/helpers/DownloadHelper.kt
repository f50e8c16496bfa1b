/*
 * Queues a file download through DownloadManager into the public Downloads directory, sending the
 * auth key as a request header and toasting on start or failure. downloadFile first checks the
 * title with isInsideDownloads so the saved file stays inside that directory. Any exception,
 * including a failed check, is caught and reported with a toast.
 */
package com.lorvilia.mobikul.helpers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast

import com.ants.android.R

import java.io.File

class DownloadHelper {

    companion object {
        fun downloadFile(context: Context?, url: String?, title: String?, mineTYpe: String?) {
            try {
                if (!isInsideDownloads(title)) {
                    throw IllegalArgumentException("Invalid file name")
                }
                val request = DownloadManager.Request(Uri.parse(url)).apply {
                    setDescription(context!!.resources.getString(R.string.download_started))
                    setTitle(title)
                    allowScanningByMediaScanner()
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
                    // Attached to the request itself, so DownloadManager sends this header when it
                    // fetches the file.
                    addRequestHeader("authKey", AuthKeyHelper.instance.authKey)
                    setMimeType(mineTYpe)
                }
                val downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                ToastHelper.showToast(context, context.getString(R.string.download_started), Toast.LENGTH_LONG)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastHelper.showToast(context!!, context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
            }
        }

        private fun isInsideDownloads(title: String?): Boolean {
            // A null title skips the path check.
            if (title == null) return true
            val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
            val target = File(base, title).canonicalFile
            // Canonical paths resolve ".." and links before comparing, so "../x" resolves outside
            // Downloads and fails, while "a/b.pdf" passes. The added separator stops a sibling
            // such as "Downloads2" from matching by prefix.
            return target == base || target.path.startsWith(base.path + File.separator)
        }
    }
}
