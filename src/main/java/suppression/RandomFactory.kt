/*
 * A singleton that builds RandomSource instances. Every create call goes through the one
 * Api33SuppressionStrategy the object holds, and Java reads the object through a static field.
 */
package suppression

import norretia.Api33SuppressionStrategy
import random.RandomSource

internal object RandomFactory {
    @JvmField
    val instance = RandomFactory

    private val strategy: SuppressionStrategy = Api33SuppressionStrategy()

    fun create(): RandomSource = strategy.createStrategy()
}
