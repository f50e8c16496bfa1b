/*
 * Memberless final class, usable only as a type or marker object.
 */
package app.collect;

public final class ClientMetrics {
}
