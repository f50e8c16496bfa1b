/*
 * Byte iterator: subclasses supply nextByte and next boxes its result; the int argument is
 * ignored.
 */
package app.proto;

import java.util.Iterator;

public abstract class ByteIteratorBase implements Iterator<Byte> {
    protected ByteIteratorBase(int unused) {
    }

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
