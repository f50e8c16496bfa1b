/*
 * Non-instantiable class holding a single int constant, MODE.
 */
package app.collect;

public final class StringSupport {
    public static final int MODE = 0;

    private StringSupport() {
    }
}
