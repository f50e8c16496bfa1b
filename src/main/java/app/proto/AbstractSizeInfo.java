/*
 * Abstract base that exposes a size, a name and an enabled flag.
 */
package app.proto;

public abstract class AbstractSizeInfo {
    public abstract int getSize();

    public abstract String getName();

    public abstract boolean isEnabled();
}
