/*
 * Final class lacking members, so it stores no value at all.
 */
package app.collect;

public final class TimestampInfo {
}
