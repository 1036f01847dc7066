package app.codec;

import java.util.Collection;
import java.util.LinkedHashMap;

/** A multimap's map from each key to the collection of its values. */
public final class BackingMap extends LinkedHashMap<Object, Collection<Object>> {
}
