/*
 * Enum with a single constant, DEFAULT, accepted by one EncodingSpec constructor.
 */
package app.proto;

public enum EncodingMode {
    DEFAULT
}
