// Stands in for the camera library's internal camera states.
package camera2;

public enum InternalState {
    PENDING_OPEN,
    OPENING,
    OPENING_WITH_ERROR,
    OPENED,
    REOPENING
}
