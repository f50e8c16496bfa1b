/*
 * Supplies RandomBase with the current thread's ThreadLocalRandom as its Random source.
 */
package app.random

import random.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : RandomBase() {

    override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
