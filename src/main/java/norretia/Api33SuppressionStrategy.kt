/*
 * Chooses the random source by SDK level: level 34 or higher, or an unreadable level, gives
 * RandomProvider, and levels 1 to 33 give ThreadLocalRandom2.
 */
package norretia

import dorvara.Api19SuppressionStrategy
import app.random.RandomProvider
import random.RandomSource
import random.ThreadLocalRandom2

internal open class Api33SuppressionStrategy : Api19SuppressionStrategy() {
    /**
     * Suppression still comes from the inherited level-19 check, which cannot be overridden
     * further because it is final.
     */
    final override fun createStrategy(): RandomSource =
        when (Api33SdkIntHolder.sdkInt) {
            null, in 34..Int.MAX_VALUE -> RandomProvider()
            else -> ThreadLocalRandom2()
        }

    object Api33SdkIntHolder {
        @JvmField
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                .get(null) as? Int)?.takeIf { it > 0 }
        } catch (ignored: Throwable) {
            null
        }
    }
}
