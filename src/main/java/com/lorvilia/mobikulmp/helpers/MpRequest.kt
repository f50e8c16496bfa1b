package com.lorvilia.mobikulmp.helpers

import android.content.Context
import android.content.DialogInterface
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.network.MpApiConnection
import app.network.ApiObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs a marketplace call off the main thread and hands its answer, or its failure, to the screen on the main thread. */
fun <T : Any> Observable<T>.deliverTo(context: Context, onData: (T) -> Unit, onFailure: (Throwable) -> Unit) {
    observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<T>(context, true) {
                override fun onNext(t: T) {
                    super.onNext(t)
                    onData(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onFailure(e)
                }
            })
}

/** Loads a document into a screen: [loading] follows the call, [show] gets the answer; a refused call or a failure shows its message. */
fun <T : BaseModel> Observable<T>.loadInto(context: Context, loading: (Boolean) -> Unit, show: (T) -> Unit) {
    loading(true)
    deliverTo(context, { data ->
        loading(false)
        if (data.success) show(data) else ToastHelper.showToast(context, data.message)
    }, { error ->
        loading(false)
        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, error))
    })
}

/** The "try again" dialog of a failed call; [retry] runs on "try again", "close" only dismisses it. */
fun showRetryDialog(context: Context, error: Throwable, retry: DialogInterface.OnClickListener) {
    AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.oops), NetworkHelper.getErrorMessage(context, error), false,
            context.getString(R.string.try_again), retry, context.getString(R.string.close), null)
}

/** Asks before e-mailing a document to the customer; [send] runs on "yes". */
fun confirmSendEmail(context: Context, send: DialogInterface.OnClickListener) {
    AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.send_email), context.getString(R.string.send_email_confirm), true,
            context.getString(R.string.yes), send, context.getString(R.string.no), null)
}

/** E-mails the seller's invoice, shipment or credit memo ([type]) with this id to the customer. */
fun sendEmail(context: Context, type: String, id: String) {
    MpApiConnection.sendEmail(context, type, id).deliverTo(context, { ToastHelper.showToast(context, it.message) },
            { ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, it)) })
}
