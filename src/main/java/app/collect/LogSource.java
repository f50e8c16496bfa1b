/*
 * Empty final class; references to it carry only identity.
 */
package app.collect;

public final class LogSource {
}
