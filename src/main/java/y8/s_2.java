package y8;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import v8.v;
import v8.w_2;

/**
 * Serves the wrapped adapter only for types within the given type hierarchy
 * and rejects read values that are not instances of the requested type.
 */
public final class s_2 implements w_2 {
    public final Class m;

    public final v n;

    public s_2(Class typeHierarchy, v adapter) {
        this.m = typeHierarchy;
        this.n = adapter;
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T> v<T> a(final v8.j_2 gson, final b9.a_2<T> type) {
        final Class<? super T> rawType = type.a;
        // Types outside the hierarchy get null, so this factory does not serve them; the adapter
        // is never consulted for them.
        if (!m.isAssignableFrom(rawType)) {
            return null;
        }

        return new v<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public T a(c9.a_2 in) throws IOException {
                // Because of erasure this cast checks nothing at runtime; the isInstance test
                // below is the real type check.
                T value = (T) s_2.this.n.a(in);
                // A null read passes through. A value of some other type, such as a different
                // subtype in the hierarchy, is rejected because the caller asked for rawType.
                if (value != null && !rawType.isInstance(value)) {
                    throw new JsonSyntaxException("Expected a " + rawType.getName()
                            + " but was " + value.getClass().getName());
                }
                return (T) value;
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + m.getName()
                + ",adapter=" + n + "]";
    }
}
