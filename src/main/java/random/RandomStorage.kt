/*
 * Gives each thread its own java.util.Random, created the first time that thread asks for one.
 */
package random

import java.util.Random

class RandomStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
