/*
 * Callback interface that answers whether a given int value is in range.
 */
package app.proto;

public interface IntChecker {
    boolean isInRange(int value);
}
