/*
 * Final class declaring no fields, constructors or methods of its own.
 */
package app.collect;

public final class ClientMessage {
}
