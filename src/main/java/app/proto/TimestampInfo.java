/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.proto;

public final class TimestampInfo {
}
