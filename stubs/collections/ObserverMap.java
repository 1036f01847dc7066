// Stands in for the library's map of observers by key.
package collections;

import java.util.LinkedHashMap;

public class ObserverMap extends LinkedHashMap<Object, Object> {
}
