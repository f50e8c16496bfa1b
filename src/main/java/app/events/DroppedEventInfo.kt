package app.events

/**
 * Why logged events were dropped before they could be sent.
 */
class DroppedEventInfo {
    enum class Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
