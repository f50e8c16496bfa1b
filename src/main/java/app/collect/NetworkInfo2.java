/*
 * Another empty final class, distinct in type from NetworkInfo.
 */
package app.collect;

public final class NetworkInfo2 {
}
