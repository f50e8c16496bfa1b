/*
 * Three encoding modes; the codecs here tag every field with DEFAULT.
 */
package app.proto;

public enum Encoding {
    DEFAULT,
    SIGNED,
    FIXED
}
