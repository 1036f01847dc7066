/*
 * Pairs a state type with an optional error. Equality compares the enum type by identity and the
 * errors by value, and hashCode uses the same two fields.
 */
package app.camera;

import java.util.Objects;

public class CameraStateInfo {
    public final CameraStateType type;
    public final CameraStateError error;

    public CameraStateInfo(CameraStateType type, CameraStateError error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals accepts two null errors, so two infos with the same type and no error are
        // equal.
        return other instanceof CameraStateInfo && ((CameraStateInfo) other).type == type
                && Objects.equals(((CameraStateInfo) other).error, error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
