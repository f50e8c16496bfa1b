/*
 * Mutable holder of two untyped public objects, first and second, both null until set.
 */
package model;

public final class ValuePair {
    public Object first;
    public Object second;
}
