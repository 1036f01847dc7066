/*
 * Lazily builds views over a MapBackedMultimap's backing map and bases equals, hashCode and
 * toString on the asMap view. Each view is created on first request and cached in a transient
 * field. Building a view casts this to MapBackedMultimap, so any other subclass fails there with
 * ClassCastException.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {

    public AbstractMultimap() {
    }

    public transient EntriesView entriesView;

    public final Set entries() {
        return (this.entriesView == null) ? (this.entriesView = new EntriesView(
                (MapBackedMultimap) this, ((MapBackedMultimap) this).map
        )) : this.entriesView;
    }

    public transient KeySetView keySetView;

    public transient AsMapView asMapView;

    public final Map asMap() {
        return (this.asMapView == null) ? (asMapView = new AsMapView(
                (MapBackedMultimap) this, ((MapBackedMultimap) this).map
        )) : this.asMapView;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof AbstractMultimap)) {
            return false;
        } else {
            AbstractMultimap that = (AbstractMultimap) object;
            return this.asMap().equals(that.asMap());
        }
    }

    @Override
    public final int hashCode() {
        // Reads the map held by the cached asMap view, creating that view first if needed;
        // toString below does the same.
        return ((AsMapView) this.asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((AsMapView) this.asMap()).map.toString();
    }

    public AbstractMultimap(int ignored) {
    }
}
