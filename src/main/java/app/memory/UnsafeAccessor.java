/*
 * Wraps a sun.misc.Unsafe instance for raw access at memory offsets. Int and long reads and writes
 * go straight to it, while boolean, byte, float and double access is left to subclasses.
 */
package app.memory;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    /**
     * The int argument is not stored.
     */
    protected UnsafeAccessor(Unsafe unsafe, int unused) {
        this.unsafe = unsafe;
    }

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    /**
     * obj and offset go to Unsafe unchecked, so the offset must come from that object's own field
     * layout.
     */
    public final int getInt(Object obj, long offset) {
        return unsafe.getInt(obj, offset);
    }

    public final void putInt(Object obj, long offset, int value) {
        unsafe.putInt(obj, offset, value);
    }

    public final long getLong(Object obj, long offset) {
        return unsafe.getLong(obj, offset);
    }

    public final void putLong(Object obj, long offset, long value) {
        unsafe.putLong(obj, offset, value);
    }
}
