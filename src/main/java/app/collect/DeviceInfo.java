/*
 * Empty final class; its default constructor is the only way to create one.
 */
package app.collect;

public final class DeviceInfo {
}
