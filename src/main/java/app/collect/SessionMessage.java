/*
 * Memberless final class with Object's identity-based equality.
 */
package app.collect;

public final class SessionMessage {
}
