package app.codec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A multimap seen as a map from each key to its values. */
public final class AsMapView extends AbstractMap {
    public final BackingMap map;

    public AsMapView(MapBackedMultimap multimap, BackingMap map) {
        // The multimap argument isn't kept; entries come from map alone, and its changes show
        // through.
        this.map = map;
    }

    @Override
    public Set entrySet() {
        // Read only, so the multimap's value count can't be bypassed.
        return Collections.unmodifiableMap(map).entrySet();
    }
}
