/*
 * Final class with no declared state or behaviour.
 */
package app.collect;

public final class NetworkMessage {
}
