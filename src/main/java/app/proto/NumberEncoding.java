/*
 * Enum with a single constant, DEFAULT, accepted by FieldTagAnnotation's constructor.
 */
package app.proto;

public enum NumberEncoding {
    DEFAULT
}
