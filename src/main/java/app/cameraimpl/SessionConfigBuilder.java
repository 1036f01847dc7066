/*
 * Collects surfaces: each add appends another config's surfaces, keeping their order and any
 * duplicates.
 */
package app.cameraimpl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfigBuilder {
    public final List<Object> surfaces = new ArrayList<>();

    public void add(SessionConfig config) {
        surfaces.addAll(config.surfaces);
    }
}
