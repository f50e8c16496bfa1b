/*
 * Empty final type; it stores nothing and computes nothing.
 */
package app.collect;

public final class LazyValue {
}
