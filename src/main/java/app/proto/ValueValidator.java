/*
 * Single-method interface that decides whether an int value is valid.
 */
package app.proto;

public interface ValueValidator {
    boolean isValid(int value);
}
