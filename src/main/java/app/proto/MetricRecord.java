/*
 * An empty final class: no state, no behaviour, default constructor only.
 */
package app.proto;

public final class MetricRecord {
}
