// Stands in for the encoders library's field descriptor builder.
package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {

    public static Map<Class<?>, Object> property(Class<?> key, Object value) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(key, value);
        return properties;
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static IllegalStateException failure(Object obj) {
        return new IllegalStateException("Cannot encode " + obj);
    }
}
