package com.lorvilia.mobikul.helpers

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import functions.Function1

object VersionChecker {
    /** Hands the value to the callback. */
    @JvmStatic
    fun invokeCallback(callback: Function1<Any?, Any?>, value: Any?) {
        callback.invoke(value)
    }
}

/**
 * Whether Play (in-app update) has a newer version of the app than the one installed. Waits for
 * the answer, so it runs off the main thread.
 */
fun checkVersion(context: Context): Boolean =
        Tasks.await(AppUpdateManagerFactory.create(context).appUpdateInfo).updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
