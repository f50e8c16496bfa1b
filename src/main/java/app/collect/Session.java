/*
 * Final class with no members; instances differ only by identity.
 */
package app.collect;

public final class Session {
}
