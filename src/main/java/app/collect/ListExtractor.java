/*
 * Extractor that can also return a List drawn from a given object.
 */
package app.collect;

import java.util.List;

public interface ListExtractor extends Extractor {
    List extractList(Object obj);
}
