/*
 * Parses an invoice-details JSON string and passes the result to the dialog fragment's
 * showInvoiceDetails. The subscription is tracked by the hosting BaseActivity's composite
 * disposable.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.InvoiceDetailsData


import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class InvoiceDetailsObserver(val fragment: BaseDialogFragment) : Observer<String> {
    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: String) {
        // Parsing runs only when response.isBlank() is false.
        if (!response.isBlank()) {
            val results: InvoiceDetailsData = BaseActivity.mObjectMapper.readValue(response, InvoiceDetailsData::class.java)
            fragment.showInvoiceDetails(results)
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
