/*
 * Interface with one method taking an object and a context, which may throw IOException.
 */
package e8;

import java.io.IOException;

public interface c_2 {
    void a(Object obj, Object context) throws IOException;
}
