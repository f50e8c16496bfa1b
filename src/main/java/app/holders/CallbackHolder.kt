package app.holders

import app.analytics.AnalyticsHandle
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the analytics handle once its deferred provider has delivered it.
 */
class CallbackHolder {
    val reference = AtomicReference<AnalyticsHandle?>()
}
