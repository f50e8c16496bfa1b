/*
 * Singleton Encoder that writes a Map.Entry as two fields through the EncodeContext: first the key
 * under MapEntryFields.KEY, then the value under MapEntryFields.VALUE.
 */
package app.proto;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements encoding.Encoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a Map.Entry fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        encodeContext.add(MapEntryFields.KEY, entry.getKey());
        encodeContext.add(MapEntryFields.VALUE, entry.getValue());
    }
}
