/*
 * Memberless final class, distinguishable from others only by its type.
 */
package app.collect;

public final class LogEvent {
}
