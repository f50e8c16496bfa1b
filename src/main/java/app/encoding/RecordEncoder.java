/*
 * Encodes one value together with an untyped context; failures surface as IOException.
 */
package app.encoding;

import java.io.IOException;

public interface RecordEncoder {
    void encode(Object value, Object context) throws IOException;
}
