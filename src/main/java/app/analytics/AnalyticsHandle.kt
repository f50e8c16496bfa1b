package app.analytics

/**
 * The analytics connector handed over once the deferred analytics component is available.
 */
interface AnalyticsHandle
