/*
 * A static helper that runs each element of a list through a function and collects the results, in
 * order, into a new ArrayList.
 */
package regiondata;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListTransforms {
    private ListTransforms() {
    }

    public static <F, T> List<T> map(List<F> source, Function<? super F, ? extends T> mapper) {
        // Sized to the source up front; a null source throws here.
        List<T> result = new ArrayList<>(source.size());
        for (F item : source) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
