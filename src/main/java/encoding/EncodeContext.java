/*
 * Interface for adding a value under an encoders.FieldDescriptor, which may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface EncodeContext {
    void add(encoders.FieldDescriptor field, Object value) throws IOException;
}
