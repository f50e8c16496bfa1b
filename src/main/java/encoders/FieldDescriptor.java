/*
 * Pairs a field name with a map of properties keyed by class; both are public final fields set
 * once at construction.
 */
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }
}
