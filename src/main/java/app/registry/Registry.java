/*
 * Static helpers for maps and for the missing-encoder error.
 */
package app.registry;

import app.encoders.EncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {

    public static Map mapOf(Class type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    /**
     * The map is copied first, so later changes to the source do not show here. unmodifiable, by
     * contrast, returns a live read-only view.
     */
    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /**
     * A null value throws here. Anonymous and local classes have no canonical name, so for them
     * the message ends in "null".
     */
    public static EncodingException noEncoder(Object value) {
        return new EncodingException("No encoder for type " + value.getClass().getCanonicalName());
    }
}
