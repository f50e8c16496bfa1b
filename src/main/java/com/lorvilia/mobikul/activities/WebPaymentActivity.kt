/*
 * Hosts a WebView that loads a payment page given by the launching intent, together with three URL
 * lists grouped as success, cancel and failure. onCreate must run first. It reads the start URL
 * and the lists from the intent extras, attaches a PaymentWebViewClient built with this activity,
 * clears all cookies and only then loads the page. Pressing back does not leave at once: it shows
 * a confirmation dialog whose confirm action is handled by a DialogClickListener2. onPaymentDenied
 * shows a message and ends the screen with a canceled result, returning the launching intent.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding2
import app.listeners.DialogClickListener2
import app.listeners.PaymentWebViewClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.ToastHelper

class WebPaymentActivity : BaseActivity() {

    /**
     * Stays null when the intent has no "startPaymentUrl" extra, and in that case no page is
     * loaded.
     */
    private var startPaymentUrl: String? = null
    lateinit var binding: WebViewBinding2

    /**
     * All three lists are replaced in onCreate with the lists from the intent extras. They are
     * public vars, so code outside this class can read them.
     */
    var paymentSuccessUrls = ArrayList<String>()
    var paymentCancelUrls = ArrayList<String>()
    var paymentFailureUrls = ArrayList<String>()

    companion object {
        // Same value as Activity.RESULT_CANCELED, which is 0.
        const val resultCanceled = 0
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_title_web_payment)
        super.initSupportActionBar()
    }

    override fun onBackPressed() {
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.cancel_payment), getString(R.string.cancel_payment_alert_msg), true, getString(R.string.cancel_payment), DialogClickListener2(this, 13), getString(R.string.dismiss))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_payment)

        initSupportActionBar()

        startPaymentUrl = intent.extras?.getString("startPaymentUrl")

        paymentSuccessUrls = intent?.extras?.getStringArrayList("paymentSuccessUrl") as ArrayList<String>
        paymentCancelUrls = intent?.extras?.getStringArrayList("paymentCancelUrl") as ArrayList<String>
        paymentFailureUrls = intent?.extras?.getStringArrayList("paymentFailureUrl") as ArrayList<String>

        binding.webView.requestFocus(View.FOCUS_DOWN)
        binding.webView.webViewClient = PaymentWebViewClient(this)
        // Clearing cookies before the first load means the payment page does not see session
        // cookies stored by earlier WebView use.
        CookieManager.getInstance().removeAllCookies(null)

        startPaymentUrl?.let {
            binding.webView.loadUrl(it)
        }

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.settings.domStorageEnabled = true
    }

    /**
     * Shows the payment denied message and finishes with a canceled result.
     */
    fun onPaymentDenied() {
        ToastHelper.showToast(this, getString(R.string.payment_denied))
        setResult(resultCanceled, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
