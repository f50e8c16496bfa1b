package app.actions

/**
 * The presenter of a notification row: while one is set, a tap opens what the notification
 * points to.
 */
class NotificationItemListener
