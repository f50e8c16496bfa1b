/*
 * Enum whose only constant is DEFAULT, FieldTag's second accepted encoding type.
 */
package app.collect;

public enum TagEncoding {
    DEFAULT
}
