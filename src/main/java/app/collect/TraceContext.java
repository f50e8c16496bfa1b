/*
 * Final type with no declared members beyond Object's.
 */
package app.collect;

public final class TraceContext {
}
