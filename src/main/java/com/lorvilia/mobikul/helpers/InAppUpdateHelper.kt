package com.lorvilia.mobikul.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.InAppUpdateConsumer
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Play (in-app update) whether a newer version of the app is out, and answers on the main
 * thread: [onUpdateAvailable] when there is one, else [onUpToDate]; a failed check counts as none.
 */
class InAppUpdateHelper(private val context: Context) {
    fun checkForUpdate(onUpdateAvailable: () -> Unit, onUpToDate: () -> Unit) {
        AppUpdateManagerFactory.create(context).appUpdateInfo
                .addOnSuccessListener(InAppUpdateConsumer({ info: Any? ->
                    if ((info as AppUpdateInfo).updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) onUpdateAvailable() else onUpToDate()
                }, 1))
                .addOnFailureListener { onUpToDate() }
    }

    companion object {
        /** Hands the result of a successful Play task to the callback. */
        @JvmStatic
        fun invokeOnSuccess(callback: (Any?) -> Any?, result: Any?) {
            callback(result)
        }

        /** Hands a Play task's result to the callback. */
        @JvmStatic
        fun handleResult(callback: functions.Function1<Any?, Any?>, result: Any?) {
            callback.invoke(result)
        }

        /** The update button of the in-app update notice: opens the app's page in the store, where the update is installed. */
        @JvmStatic
        fun onViewClicked(helper: InAppUpdateHelper, view: View) {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + view.context.packageName)))
        }
    }
}
