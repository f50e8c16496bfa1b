/*
 * Empty final class; only its default constructor and Object's methods exist.
 */
package app.collect;

public final class OsInfo {
}
