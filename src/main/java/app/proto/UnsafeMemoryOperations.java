/*
 * UnsafeAccessor subclass built on sun.misc.Unsafe, which passes 1 to the parent constructor. Byte
 * and boolean access picks the big-endian or little-endian helpers of UnsafeAccess according to
 * IS_BIG_ENDIAN. Float and double access reuses the inherited int and long methods through raw bit
 * conversion.
 */
package app.proto;

import app.memory.UnsafeAccessor;
import sun.misc.Unsafe;

public final class UnsafeMemoryOperations extends UnsafeAccessor {
    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            // A boolean is stored as one byte: true writes 1 and false writes 0.
            UnsafeAccess.putByteBigEndian(obj, offset, value ? (byte) 1 : 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(obj, offset);
        } else {
            return UnsafeAccess.getBooleanLittleEndian(obj, offset);
        }
    }

    public UnsafeMemoryOperations(Unsafe unsafe) {
        super(unsafe, 1);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // The long is reinterpreted bit for bit, so any non-NaN double written by putDouble at the
        // same offset reads back exactly. doubleToLongBits stores every NaN as the canonical NaN
        // bits.
        return Double.longBitsToDouble(getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(getInt(obj, offset));
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        putInt(obj, offset, Float.floatToIntBits(value));
    }
}
