/*
 * An enum with one constant, DEFAULT, and no other members.
 */
package app.collect;

public enum AnnotationMode {
    DEFAULT
}
