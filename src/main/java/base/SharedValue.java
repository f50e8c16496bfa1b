/*
 * Declares an empty final class with no fields or methods.
 */
package base;

public final class SharedValue {
}
