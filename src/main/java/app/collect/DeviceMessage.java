/*
 * Final class with no state, so instances differ only by identity.
 */
package app.collect;

public final class DeviceMessage {
}
