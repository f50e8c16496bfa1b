/*
 * Empty final class; instances carry only their identity and type.
 */
package app.collect;

public final class ClientInfo {
}
