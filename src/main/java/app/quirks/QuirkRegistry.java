package app.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry {
    public static final QuirkRegistry DEVICE = new QuirkRegistry(loadDeviceQuirks());

    public final List<Object> quirks;

    public QuirkRegistry(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    private static List<Object> loadDeviceQuirks() {
        List<Object> quirks = new ArrayList<>();
        if (ExtraSupportedOutputSizeQuirk.load()) {
            quirks.add(new ExtraSupportedOutputSizeQuirk());
        }
        return quirks;
    }
}
