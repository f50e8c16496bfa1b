/*
 * Final class with no fields; an instance records nothing.
 */
package app.collect;

public final class ThreadInfo {
}
