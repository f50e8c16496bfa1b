/*
 * Loads the seller's PDF header text from the server into the binding's data, lets it be edited,
 * and sends it back when submit is pressed. callApi runs once on create and again each time the
 * retry dialog is answered. save reads the text back from the binding's data, so it sends whatever
 * the binding holds at the click.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityManagePrintPdfHeaderBinding
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The header text printed on the seller's invoice and shipment PDFs: shown, edited and saved. */
class ManagePrintPdfHeaderActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityManagePrintPdfHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_print_pdf_header)
        supportActionBar?.title = getString(R.string.manage_print_pdf_header)
        initSupportActionBar()
        mContentViewBinding.submitBtn.setOnClickListener { save() }
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // The loading flag is cleared on both outcomes. A reply whose success flag is false goes
        // to onFailureResponse and leaves the shown text as it was.
        MpApiConnection.getPdfHeader(this).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            if (data.success) mContentViewBinding.data = data.headerInfo else onFailureResponse(data)
        }, { error ->
            mContentViewBinding.loading = false
            // The dialog's answer dismisses it and runs the whole load again, which sets the
            // loading flag once more.
            showRetryDialog(this, error) { dialog, _ -> dialog.dismiss(); callApi() }
        })
    }

    private fun save() {
        // A null data counts as empty, so a submit before any text arrives is stopped by the blank
        // check. Example: "   " is blank and only marks the field.
        val headerInfo = mContentViewBinding.data ?: ""
        if (headerInfo.isBlank()) {
            mContentViewBinding.query.error = getString(R.string.msg_this_is_a_required_field)
            return
        }
        // The error is cleared only once the text passes the check, so a corrected field keeps its
        // message until the next submit.
        mContentViewBinding.query.error = null
        mContentViewBinding.loading = true
        MpApiConnection.savePdfHeader(this, headerInfo).deliverTo(this, { response ->
            mContentViewBinding.loading = false
            // The reply's message is shown as it comes, and the screen stays open after a save.
            ToastHelper.showToast(this, response.message)
        }, { error ->
            mContentViewBinding.loading = false
            ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, error))
        })
    }
}
