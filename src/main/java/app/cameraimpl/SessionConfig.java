/*
 * A session config holding the list of its surfaces.
 */
package app.cameraimpl;

import java.util.List;

public class SessionConfig {
    public final List<Object> surfaces;

    public SessionConfig(List<Object> surfaces) {
        this.surfaces = surfaces;
    }
}
