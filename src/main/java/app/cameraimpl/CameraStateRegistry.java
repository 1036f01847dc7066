/*
 * Maps each camera key to its registration, with a separate lock object kept beside the map.
 */
package app.cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class CameraStateRegistry {
    public final Object lock = new Object();
    public final Map<Object, CameraRegistration> cameraStates = new HashMap<>();
}
