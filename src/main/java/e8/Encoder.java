/*
 * Interface whose encode takes a value and a context and may throw IOException.
 */
package e8;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
