/*
 * Empty final class whose equals and hashCode stay Object's identity versions.
 */
package app.collect;

public final class EventMessage {
}
