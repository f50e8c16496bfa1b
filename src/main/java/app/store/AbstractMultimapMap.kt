package app.store

import app.events.DroppedEventInfo

/**
 * Event store bookkeeping: counts of dropped events per log source and reason.
 */
open class AbstractMultimapMap {
    interface Function<I, O> {
        fun apply(input: I): O
    }

    val droppedEvents: MutableMap<Pair<String, DroppedEventInfo.Reason>, Long> = LinkedHashMap()

    @Synchronized
    fun recordDroppedEvents(count: Int, reason: DroppedEventInfo.Reason, logSource: String) {
        val key = Pair(logSource, reason)
        droppedEvents[key] = (droppedEvents[key] ?: 0L) + count
    }
}
