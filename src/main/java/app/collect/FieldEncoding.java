/*
 * Enum whose only constant is DEFAULT, one of the two encoding types FieldTag accepts.
 */
package app.collect;

public enum FieldEncoding {
    DEFAULT
}
