/*
 * Supplies ints from a new java.util.Random built on every nextInt call, unless subclasses
 * override either method.
 */
package random

import java.util.Random

abstract class RandomBase : RandomSource() {
    open fun createRandom(): Random = Random()

    open fun getRandom(): Random = createRandom()

    override fun nextInt(): Int = getRandom().nextInt()
}
