/*
 * Mutable holder of a Metadata network value and a Session, both public and unchecked.
 */
package app.collect;

public final class SessionHolder {
    public Metadata network;
    public Session session;
}
