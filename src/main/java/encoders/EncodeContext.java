/*
 * Interface for adding a value under a FieldDescriptor, which may throw IOException.
 */
package encoders;

import java.io.IOException;

public interface EncodeContext {
    void add(FieldDescriptor field, Object value) throws IOException;
}
