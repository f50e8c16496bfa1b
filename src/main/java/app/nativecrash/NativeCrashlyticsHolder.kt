package app.nativecrash

import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the native crash component once its deferred provider has delivered it.
 */
class NativeCrashlyticsHolder {
    val component = AtomicReference<NativeComponent?>()
}
