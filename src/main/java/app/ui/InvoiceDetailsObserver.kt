package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.InvoiceDetailsData

import bb.b_2
import za.r_2

import pc.i_2

/**
 * Receives the invoice response as a String and passes the parsed data to the dialog fragment.
 */
class InvoiceDetailsObserver(val fragment: BaseDialogFragment) : r_2<String> {
    /**
     * The host must be a BaseActivity or the cast throws.
     */
    override fun onSubscribe(disposable: b_2) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: String) {
        // Parsing runs only when i_2.z(response) is false.
        if (!i_2.z(response)) {
            val results: InvoiceDetailsData = BaseActivity.mObjectMapper.readValue(response, InvoiceDetailsData::class.java)
            fragment.showInvoiceDetails(results)
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
