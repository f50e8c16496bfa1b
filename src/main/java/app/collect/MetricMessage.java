/*
 * Declares an empty final class that no other type can extend.
 */
package app.collect;

public final class MetricMessage {
}
