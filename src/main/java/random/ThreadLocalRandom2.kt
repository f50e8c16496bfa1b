package random

import java.util.Random

// Random source backed by per-thread storage.
class ThreadLocalRandom2 : RandomBase() {
    val storage = RandomStorage()

    /**
     * Each call asks storage for the Random instead of keeping one.
     */
    override fun getRandom(): Random = storage.get()
}
