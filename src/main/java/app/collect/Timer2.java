/*
 * Empty final class that keeps no state and runs nothing.
 */
package app.collect;

public final class Timer2 {
}
