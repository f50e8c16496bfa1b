package app.gestures

/** How far a view may be pinched and how long it takes to settle back. */
class ZoomConfigs(val maxScale: Float, val resetDuration: Long) {
    companion object {
        @JvmField
        val defaultConfig = ZoomConfigs(3f, 300L)
    }
}
