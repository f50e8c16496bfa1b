/*
 * Adds one throwable as suppressed to another, calling addSuppressed directly on SDK level 19 or
 * higher.
 */
package dorvara

import suppression.SuppressionStrategy

internal open class Api19SuppressionStrategy : SuppressionStrategy() {
    final override fun suppress(cause: Throwable, exception: Throwable) {
        when (Api19SdkIntHolder.sdkInt) {
            // A null level, meaning the build class was missing or gave no positive Int, also
            // takes the direct call.
            null, in 19..Int.MAX_VALUE -> cause.addSuppressed(exception)
            else -> super.suppress(cause, exception)
        }
    }

    object Api19SdkIntHolder {
        @JvmField
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                .get(null) as? Int)?.takeIf { it > 0 }
        } catch (ignored: Throwable) {
            null
        }
    }
}
