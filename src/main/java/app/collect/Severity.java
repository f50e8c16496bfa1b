/*
 * Empty final class that defines no constants or values.
 */
package app.collect;

public final class Severity {
}
