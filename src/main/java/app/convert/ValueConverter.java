/*
 * Recursively rewrites a value into null, String, Boolean, Long, Double, a String-keyed
 * LinkedHashMap or an ArrayList; any other type throws IllegalArgumentException.
 */
package app.convert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueConverter {
    private ValueConverter() {}

    public static Object convert(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer) {
            // Widened so that integers always come out as Long, e.g. 5 becomes 5L.
            return ((Integer) value).longValue();
        }
        if (value instanceof Map) {
            // LinkedHashMap keeps the source map's iteration order.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                // A null key also fails here, and the whole conversion stops.
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), convert(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            // Sets and every other kind of collection become lists in iteration order.
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Collection) value) {
                list.add(convert(item));
            }
            return list;
        }
        // Reached by types such as Float, Short or arrays.
        throw new IllegalArgumentException("Can't convert object of type " + value.getClass().getName());
    }
}
