/*
 * Enum whose only constant, DEFAULT, is the encoding type ProtoField accepts.
 */
package app.collect;

public enum ProtoEncoding {
    DEFAULT
}
