/*
 * Manages links inside the CMS page's WebView. The WebView is made visible once a page finishes
 * loading, and every tapped link is sent out of the WebView, either to the maps app or to a custom
 * tab through CustomTabsHelper. Both shouldOverrideUrlLoading overloads apply the same rule: one
 * takes a URL string and the other a WebResourceRequest.
 */
package app.listeners

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.helpers.CustomTabsHelper

class CmsPageWebViewClient(private val activity: CmsPageActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // 0 is View.VISIBLE. This runs after every finished page, not only the first one.
        activity.contentViewBinding.webView.setVisibility(0)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Both branches return true, so the WebView never loads a tapped link itself. Links for
        // which url.contains("goo.gl") holds go only to the maps package. If nothing resolves, the
        // tap is consumed and nothing opens.
        return if (url.contains("goo.gl")) {
            val gmmIntentUri = Uri.parse(url)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(activity.packageManager) != null) activity.startActivity(mapIntent)
            true
        } else {
            CustomTabsHelper.openTab(activity, url)
            true
        }
    }

    /**
     * WebView calls this overload on API 24 and later, and the String overload on older versions,
     * so the two bodies must stay in step.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Turning the request URL into a string lets the same contains check apply as in the
        // String overload.
        val url = request.url.toString()
        return if (url.contains("goo.gl")) {
            val gmmIntentUri = Uri.parse(request.url.toString())
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(activity.packageManager) != null) activity.startActivity(mapIntent)
            true
        } else {
            CustomTabsHelper.openTab(activity, request.url.toString())
            true
        }
    }

}
