/*
 * Gson calls create for each type it needs. This factory answers with one shared adapter, n, for
 * any type assignable to m. It returns null for every other type, which makes Gson try its next
 * factory. The wrapping adapter passes writes straight to n and checks reads against the raw type
 * that was requested.
 */
package y8;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Serves the wrapped adapter only for types within the given type hierarchy
 * and rejects read values that are not instances of the requested type.
 */
public final class s_2 implements TypeAdapterFactory {
    public final Class m;

    public final TypeAdapter n;

    public s_2(Class typeHierarchy, TypeAdapter adapter) {
        this.m = typeHierarchy;
        this.n = adapter;
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        final Class<? super T> rawType = type.getRawType();
        // For example, with m = Number.class, a request for Integer gets an adapter, while a
        // request for String gets null.
        if (!m.isAssignableFrom(rawType)) {
            return null;
        }

        return new TypeAdapter<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Writes are not type-checked; whatever value arrives goes to n unchanged.
                s_2.this.n.write(out, value);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T read(JsonReader in) throws IOException {
                T value = (T) s_2.this.n.read(in);
                // For example, with m = Number.class and a request for Integer, a Double read by n
                // throws JsonSyntaxException. A null value skips the check and is returned as
                // null.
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
