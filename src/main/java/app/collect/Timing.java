/*
 * Empty final class with only the implicit constructor.
 */
package app.collect;

public final class Timing {
}
