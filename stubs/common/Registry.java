// Stands in for the encoders library's registry of field properties that the registrars fill.
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Registry {

    // Every binding registered so far, in order.
    public static final List<Map.Entry<Class<?>, Object>> registered = Collections.synchronizedList(new ArrayList<>());

    public static Map.Entry<Class<?>, Object> bind(Class<?> key, Object value) {
        return Map.entry(key, value);
    }

    public static void register(Map.Entry<Class<?>, Object> binding) {
        registered.add(binding);
    }

    public static UnsupportedOperationException unsupported(Object obj) {
        return new UnsupportedOperationException("Cannot handle " + obj);
    }
}
