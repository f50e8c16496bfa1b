/*
 * Abstract destination that takes len bytes of buf starting at off and may throw IOException.
 */
package app.proto;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] buf, int off, int len) throws IOException;
}
