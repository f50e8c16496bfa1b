/*
 * Empty final class, closed to subclassing by its final modifier.
 */
package app.collect;

public final class SessionEvent {
}
