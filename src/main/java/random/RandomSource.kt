/*
 * Abstract integer source whose companion holds a factory-made Implementation and a Serializable
 * Default that forwards each nextInt call to it.
 */
package random

import java.io.Serializable
import suppression.RandomFactory

abstract class RandomSource {

    abstract fun nextInt(): Int

    companion object {
        @JvmField
        val Default: DefaultRandom = DefaultRandom()

        @JvmField
        val Implementation: RandomSource = RandomFactory.instance.create()
    }

    class DefaultRandom : RandomSource(), Serializable {
            override fun nextInt(): Int {

                return Implementation.nextInt()
            }
    }
}
