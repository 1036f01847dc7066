/*
 * Holds the feature array, the LocationService that calls go to, and a map from each listener
 * object to its CallbackTransport. Both getters return the stored objects themselves, not copies.
 */
package app.location;

import app.features.Feature;

import java.util.HashMap;

public class LocationClient {
    public final Feature[] features;
    public final LocationService service;
    public final HashMap<Object, CallbackTransport> listenerTransports = new HashMap<>();

    public LocationClient(Feature[] features, LocationService service) {
        this.features = features;
        this.service = service;
    }

    public Feature[] getAvailableFeatures() {
        return features;
    }

    public LocationService getService() {
        return service;
    }
}
