package com.lorvilia.mobikul.helpers

import functions.Function1

object VersionChecker {
    /** Hands the value to the callback. */
    @JvmStatic
    fun invokeCallback(callback: Function1<Any?, Any?>, value: Any?) {
        callback.invoke(value)
    }
}
