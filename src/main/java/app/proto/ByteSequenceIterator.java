/*
 * Steps through a ByteSequence one byte at a time, from index zero up to the size read once in the
 * constructor, and throws NoSuchElementException once that size is reached.
 */
package app.proto;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends ByteIteratorBase {
    public final ByteSequence source;
    public int position = 0;
    public final int limit;

    public ByteSequenceIterator(ByteSequence source) {
        super(1);
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            // The position advances only when a byte is returned. With size 3, the calls yield
            // byteAt(0), byteAt(1) and byteAt(2), and the fourth call throws.
            return this.source.byteAt(i);
        }
        throw new NoSuchElementException();
    }
}
