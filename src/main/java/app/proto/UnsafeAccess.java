/*
 * Reads and writes single bytes of an object at a raw offset through sun.misc.Unsafe, touching
 * only the 4-byte-aligned int that holds the byte. A put reads that int, replaces one 8-bit lane
 * and writes the int back; a get shifts the lane down. The endian variants differ only in which
 * lane the offset's low two bits select. IS_BIG_ENDIAN records the platform's native order.
 */
package app.proto;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // UNSAFE stays null when the reflective lookup fails.
            return null;
        }
    }

    public static void putByteBigEndian(Object obj, long offset, byte value) {
        // Offset 6 uses the word at 4, with a lane shift of 8 here and 16 in the little-endian
        // form.
        putByteAt(obj, offset, value, ((~(int) offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object obj, long offset, byte value) {
        putByteAt(obj, offset, value, (((int) offset) & 3) << 3);
    }

    public static boolean getBooleanBigEndian(Object obj, long offset) {
        return byteAt(obj, offset, (int) (((~offset) & 3) << 3)) != 0;
    }

    public static boolean getBooleanLittleEndian(Object obj, long offset) {
        return byteAt(obj, offset, (int) ((offset & 3) << 3)) != 0;
    }

    private static void putByteAt(Object obj, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(obj, offset & ~3L);
        // Masking value with 0xFF stops a negative byte's sign bits from overwriting the other
        // three lanes.
        UNSAFE.putInt(obj, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    private static byte byteAt(Object obj, long offset, int shift) {
        return (byte) ((UNSAFE.getInt(obj, offset & ~3L) >>> shift) & 0xFF);
    }
}
