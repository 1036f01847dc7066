/*
 * A list of quirk objects that is searched by type; DEVICE starts out with none.
 */
package app.quirks;

import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry {
    // The stand-in camera library knows no device quirks.
    public static final QuirkRegistry DEVICE = new QuirkRegistry(new ArrayList<>());

    public final List<Object> quirks;

    public QuirkRegistry(List<Object> quirks) {
        this.quirks = quirks;
    }

    /**
     * Returns the first quirk that is an instance of the given type, subclasses included, in list
     * order, or null if none is.
     */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
