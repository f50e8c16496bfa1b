/*
 * Final class with an implicit public no-argument constructor and nothing else.
 */
package app.collect;

public final class LogMessage {
}
