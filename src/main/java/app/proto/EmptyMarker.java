/*
 * Final class with no declared members beyond Java's implicit constructor.
 */
package app.proto;

public final class EmptyMarker {}
