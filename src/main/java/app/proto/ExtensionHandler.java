/*
 * Declares the abstract operations that an extension handler supplies. These cover fetching
 * existing or mutable extension fields for an object, parsing an extension through a FieldReader,
 * sizing and writing map entries, finishing parsing, and checking whether a message has
 * extensions.
 */
package app.proto;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionHandler {
    public abstract ExtensionFields getBuilderOrNull(Object obj);

    public abstract ExtensionFields getMutableBuilder(Object obj);

    public abstract Object parseExtension(FieldReader reader, ProtoMessage container, int i);

    public abstract Object getDefaultValue() throws IOException;

    public abstract void setLiteState(Object liteState);

    public abstract int sizeOfEntry(Map.Entry entry);

    public abstract void readFieldsFrom() throws IOException;

    public abstract void finishParsing() throws IOException;

    public abstract boolean hasExtensions(ProtoMessage message);

    public abstract void writeEntry(Map.Entry entry) throws IOException;
}
