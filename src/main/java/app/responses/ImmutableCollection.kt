package app.responses

/**
 * The log server's answer: how long to wait, in milliseconds, before the next request.
 */
class ImmutableCollection(val nextRequestDelay: Long)
