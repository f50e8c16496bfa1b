/*
 * Abstract base that asks subclasses to report a size as an int.
 */
package app.proto;

public abstract class CountSource {
    public abstract int valueSize();
}
