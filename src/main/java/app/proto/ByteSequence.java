/*
 * Gives a wrapped byte array's length and its bytes by index; byteAt throws on an out-of-range
 * index, and EMPTY wraps a zero-length array.
 */
package app.proto;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
