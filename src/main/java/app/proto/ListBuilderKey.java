/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.proto;

public final class ListBuilderKey {
}
