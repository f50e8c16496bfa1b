/*
 * Bounds check that returns a valid index unchanged; for example, index 3 with size 3 throws
 * IndexOutOfBoundsException.
 */
package app.collect;

public final class CheckUtil {
    private CheckUtil() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        return index;
    }
}
