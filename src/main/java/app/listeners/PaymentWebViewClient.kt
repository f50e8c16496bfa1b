package app.listeners

import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.WebPaymentActivity
import com.lorvilia.mobikul.helpers.ToastHelper

/**
 * Watches the payment page's redirects: a success URL ends the payment as paid, a cancel URL as
 * denied, a failure URL as failed. Any other page loads in the view.
 */
class PaymentWebViewClient(private val activity: WebPaymentActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when {
            activity.paymentSuccessUrls.any { url.startsWith(it) } -> {
                view.stopLoading()
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }
            activity.paymentCancelUrls.any { url.startsWith(it) } -> {
                view.stopLoading()
                activity.onPaymentDenied()
            }
            activity.paymentFailureUrls.any { url.startsWith(it) } -> {
                view.stopLoading()
                ToastHelper.showToast(activity, activity.getString(R.string.payment_failed))
                activity.setResult(WebPaymentActivity.resultCanceled, activity.intent)
                activity.finish()
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }
}
